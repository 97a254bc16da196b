/*
 * Holds one clothing entry for the UI and lets Android pass it between components inside a Parcel.
 * writeToParcel writes the fields in declaration order. Booleans go in as 1 or 0 ints, and the
 * locations list goes in as a presence flag, a count and then each location. The Parcel
 * constructor reads everything back in exactly that order, and CREATOR calls it when Android
 * rebuilds an instance.
 */
package com.cyrivan.cyberpunk.ui.model

import android.os.Parcel
import android.os.Parcelable

data class ClothesItem(
    val _id: String,
    val name_en: String,
    val name_ko: String,
    val img_src: String,
    val img_src_w: String,
    val img_src_wear: String,
    val img_src_wear_w: String,
    val tier_en: String,
    val tier_ko: String,
    val iconic: Boolean,
    val gender: String,
    val quest: Boolean,
    val type_en: String,
    val type_ko: String,
    val socket_count: String,
    val armor: String,
    val req_level: String,
    val price: String,
    val craft: Boolean,
    val notes: String,
    val is_recipe: Boolean,
    val block_quote_en: String,
    val block_quote_ko: String,
    val locations: List<ClothesLocationItem>?,
    val is_favorite: Boolean,
    val favoriteCount: String,
) : Parcelable {

    /**
     * Falls back to img_src_w only when img_src is empty: img_src "" with img_src_w "b.png" gives
     * "b.png", while any non-empty img_src is used as it is.
     */
    val displayImgSrc: String
        get() = if (img_src.isEmpty()) img_src_w else img_src

    /**
     * Reads values in the same order writeToParcel writes them, so a change to one must be copied
     * to the other or every later field shifts. Each !! throws if a string slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) ArrayList<ClothesLocationItem>().apply {
            // A nonzero flag means a list was written, followed by its size and that many location
            // records. A zero flag restores null rather than an empty list.
            val length = parcel.readInt()
            for (i in 0 until length) {
                add(ClothesLocationItem.CREATOR.createFromParcel(parcel))
            }
        } else null,
        parcel.readInt() != 0,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(name_en)
        parcel.writeString(name_ko)
        parcel.writeString(img_src)
        parcel.writeString(img_src_w)
        parcel.writeString(img_src_wear)
        parcel.writeString(img_src_wear_w)
        parcel.writeString(tier_en)
        parcel.writeString(tier_ko)
        parcel.writeInt(if (iconic) 1 else 0)
        parcel.writeString(gender)
        parcel.writeInt(if (quest) 1 else 0)
        parcel.writeString(type_en)
        parcel.writeString(type_ko)
        parcel.writeString(socket_count)
        parcel.writeString(armor)
        parcel.writeString(req_level)
        parcel.writeString(price)
        parcel.writeInt(if (craft) 1 else 0)
        parcel.writeString(notes)
        parcel.writeInt(if (is_recipe) 1 else 0)
        parcel.writeString(block_quote_en)
        parcel.writeString(block_quote_ko)
        // Null and empty stay distinct: null writes only a 0 flag, while an empty list writes 1
        // and then a size of 0.
        if (locations != null) {
            parcel.writeInt(1)
            parcel.writeInt(locations.size)
            // Each location writes its own strings inline, which is why the reader calls
            // ClothesLocationItem.CREATOR once per counted entry.
            locations.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (is_favorite) 1 else 0)
        parcel.writeString(favoriteCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ClothesItem> {
        override fun createFromParcel(parcel: Parcel): ClothesItem {
            return ClothesItem(parcel)
        }

        override fun newArray(size: Int): Array<ClothesItem?> {
            return arrayOfNulls(size)
        }
    }
}
