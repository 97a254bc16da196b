/*
 * Holds base_ram, buffer_size and slots as strings, along with three string lists (effects_en,
 * effects_ko and deviceList), and makes them parcelable. The lists are written as string lists and
 * rebuilt as ArrayLists, in declaration order.
 */
package com.cyrivan.cyberpunk.ui.model

import android.os.Parcel
import android.os.Parcelable

data class CyberdeckInfoItem(
    val base_ram: String,
    val buffer_size: String,
    val slots: String,
    val effects_en: List<String>,
    val effects_ko: List<String>,
    val deviceList: List<String>,
) : Parcelable {
    /**
     * Strings are read with readString and lists with createStringArrayList, in the same order
     * writeToParcel writes them. A null in any slot throws NullPointerException through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(base_ram)
        parcel.writeString(buffer_size)
        parcel.writeString(slots)
        parcel.writeStringList(effects_en)
        parcel.writeStringList(effects_ko)
        parcel.writeStringList(deviceList)
    }

    companion object CREATOR : Parcelable.Creator<CyberdeckInfoItem> {
        override fun createFromParcel(parcel: Parcel): CyberdeckInfoItem {
            return CyberdeckInfoItem(parcel)
        }

        override fun newArray(size: Int): Array<CyberdeckInfoItem?> {
            return arrayOfNulls(size)
        }
    }
}
