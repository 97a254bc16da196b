/*
 * Carries a thumbnail URL and its width and height as strings, and makes them Parcelable so they
 * can be passed through an Intent or Bundle.
 */
package com.cyrivan.cyberpunk.ui.model

import android.os.Parcel
import android.os.Parcelable

data class ThumbnailSpecItem(val url: String, val width: String, val height: String): Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them; the !! throws
     * NullPointerException if any was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(width)
        parcel.writeString(height)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ThumbnailSpecItem> {
        override fun createFromParcel(parcel: Parcel): ThumbnailSpecItem {
            return ThumbnailSpecItem(parcel)
        }

        override fun newArray(size: Int): Array<ThumbnailSpecItem?> {
            return arrayOfNulls(size)
        }
    }
}
