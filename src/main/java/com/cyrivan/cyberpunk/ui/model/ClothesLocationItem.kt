/*
 * Holds one location entry of a clothing item, made of paired English and Korean names and
 * districts plus an svgId. It goes into a Parcel as seven strings.
 */
package com.cyrivan.cyberpunk.ui.model

import android.os.Parcel
import android.os.Parcelable

data class ClothesLocationItem(
    val name_en: String,
    val name_ko: String,
    val district_en: String,
    val district_ko: String,
    val district_sub_en: String,
    val district_sub_ko: String,
    val svgId: String,
) : Parcelable {
    /**
     * Reads the seven strings in the order writeToParcel writes them. Reordering either side would
     * swap fields, and a null slot makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    /**
     * Writes no length or marker of its own, so ClothesItem can place these records back to back
     * after its count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name_en)
        parcel.writeString(name_ko)
        parcel.writeString(district_en)
        parcel.writeString(district_ko)
        parcel.writeString(district_sub_en)
        parcel.writeString(district_sub_ko)
        parcel.writeString(svgId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClothesLocationItem> {
        override fun createFromParcel(parcel: Parcel): ClothesLocationItem {
            return ClothesLocationItem(parcel)
        }

        override fun newArray(size: Int): Array<ClothesLocationItem?> {
            return arrayOfNulls(size)
        }
    }
}
