/*
 * Holds a live stream's kind and video id as a Parcelable, written and read as two strings in the
 * same order.
 */
package com.cyrivan.cyberpunk.ui.model

import android.os.Parcel
import android.os.Parcelable

data class YoutubeLiveIdItem(
    val kind: String,
    val videoId: String,
) : Parcelable {
    /**
     * Reads kind before videoId; a null string read throws NullPointerException through !!.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind)
        parcel.writeString(videoId)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<YoutubeLiveIdItem> {
        override fun createFromParcel(parcel: Parcel): YoutubeLiveIdItem = YoutubeLiveIdItem(parcel)

        override fun newArray(size: Int): Array<YoutubeLiveIdItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YoutubeLiveIdItem> = Creator()
    }
}
