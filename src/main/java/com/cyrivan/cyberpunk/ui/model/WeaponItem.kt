/*
 * Carries one weapon's display data as a Parcelable so it can travel between Android components.
 * writeToParcel writes the fields in declaration order, and the parcel constructor reads them back
 * in exactly that order. The nested type, attribute and acquisition objects are handed to their
 * own writers and CREATORs. A change to the order on one side must be made on the other too.
 */
package com.cyrivan.cyberpunk.ui.model

import android.os.Parcel
import android.os.Parcelable

data class WeaponItem(
    val _id: String,
    val name: String,
    val img_src: String,
    val weapon_kind: String,
    val weapon_grade: String,
    val weapon_type: WeaponTypeItem,
    val dps: String,
    val damage: String,
    val aps: String,
    val requiredWeaponForCrafting: Boolean,
    val attribute: List<WeaponAttributeItem>,
    val effect: String,
    val upgrade_slots: List<String>,
    val block_quote: String,
    val youtube_id: String,
    val svgId: String,
    val how_to_get: WeaponHowToGetItem,
    val stash_wall: Boolean,
    val language: String,
) : Parcelable {
    /**
     * Every string read uses !!, so a null entry in the parcel throws NullPointerException instead
     * of building a partial item.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        WeaponTypeItem.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        mutableListOf<WeaponAttributeItem>()
            .apply {
                // The attribute count written before the list decides how many nested records are
                // read; a count of 0 leaves the list empty.
                repeat(parcel.readInt()) {
                    add(WeaponAttributeItem.CREATOR.createFromParcel(parcel))
                }
            },
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        WeaponHowToGetItem.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(name)
        parcel.writeString(img_src)
        parcel.writeString(weapon_kind)
        parcel.writeString(weapon_grade)
        weapon_type.writeToParcel(parcel, 0)
        parcel.writeString(dps)
        parcel.writeString(damage)
        parcel.writeString(aps)
        // Booleans are stored as ints, 1 for true and 0 for false, which the != 0 checks in the
        // parcel constructor turn back into Boolean.
        parcel.writeInt(if (requiredWeaponForCrafting) 1 else 0)
        // The size goes first so the reader knows how many attribute records follow.
        parcel.writeInt(attribute.size)
        attribute.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(effect)
        parcel.writeStringList(upgrade_slots)
        parcel.writeString(block_quote)
        parcel.writeString(youtube_id)
        parcel.writeString(svgId)
        how_to_get.writeToParcel(parcel, 0)
        parcel.writeInt(if (stash_wall) 1 else 0)
        parcel.writeString(language)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<WeaponItem> {
        override fun createFromParcel(parcel: Parcel): WeaponItem = WeaponItem(parcel)

        override fun newArray(size: Int): Array<WeaponItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeaponItem> = Creator()
    }
}
