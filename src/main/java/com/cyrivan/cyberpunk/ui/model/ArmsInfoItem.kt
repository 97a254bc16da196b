/*
 * Holds two attribute lists, one English and one Korean, and parcels them as string lists, always
 * English first on both write and read.
 */
package com.cyrivan.cyberpunk.ui.model

import android.os.Parcel
import android.os.Parcelable

data class ArmsInfoItem(
    val attribute_en: List<String>,
    val attribute_ko: List<String>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ArmsInfoItem> {
        override fun createFromParcel(parcel: Parcel): ArmsInfoItem {
            // Both fields are non-null, so a null list read from the parcel fails the !! check.
            return ArmsInfoItem(
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<ArmsInfoItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(attribute_en)
        parcel.writeStringList(attribute_ko)
    }
}
