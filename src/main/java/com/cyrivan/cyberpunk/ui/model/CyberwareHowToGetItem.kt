/*
 * Holds two description strings, an svgId and a type, and writes them to a Parcel in declaration
 * order so the item can be put in a Bundle or Intent.
 */
package com.cyrivan.cyberpunk.ui.model

import android.os.Parcel
import android.os.Parcelable

data class CyberwareHowToGetItem(
    val desc_en: String,
    val desc_ko: String,
    val svgId: String,
    val type: String,
): Parcelable {
    /**
     * Reads desc_en, desc_ko, svgId and type in that order to match writeToParcel. A null value in
     * any slot fails at !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desc_en)
        parcel.writeString(desc_ko)
        parcel.writeString(svgId)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<CyberwareHowToGetItem> {
        override fun createFromParcel(parcel: Parcel): CyberwareHowToGetItem {
            return CyberwareHowToGetItem(parcel)
        }

        override fun newArray(size: Int): Array<CyberwareHowToGetItem?> {
            return arrayOfNulls(size)
        }
    }

}
