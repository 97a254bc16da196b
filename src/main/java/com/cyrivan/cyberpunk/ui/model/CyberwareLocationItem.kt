/*
 * Holds one location as seven strings that are written to a Parcel and read back in the same
 * order. CyberwareItem stores these in its locations list, writing a count first and then each
 * record inline. Records carry no length of their own, so the reader must consume exactly seven
 * strings per record.
 */
package com.cyrivan.cyberpunk.ui.model

import android.os.Parcel
import android.os.Parcelable

data class CyberwareLocationItem(
    val name_en: String,
    val name_ko: String,
    val district_en: String,
    val district_ko: String,
    val district_sub_en: String,
    val district_sub_ko: String,
    val svgId: String
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order must match the reader's argument order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name_en)
        dest.writeString(name_ko)
        dest.writeString(district_en)
        dest.writeString(district_ko)
        dest.writeString(district_sub_en)
        dest.writeString(district_sub_ko)
        dest.writeString(svgId)
    }

    companion object CREATOR : Parcelable.Creator<CyberwareLocationItem> {
        /**
         * Kotlin evaluates the arguments left to right, so the reads fill name_en through svgId in
         * write order. Each !! throws if a null is read.
         */
        override fun createFromParcel(parcel: Parcel): CyberwareLocationItem {
            return CyberwareLocationItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CyberwareLocationItem?> {
            return arrayOfNulls(size)
        }
    }
}
