/*
 * Holds three thumbnail specs (default, medium and high) as a parcelable value that is compared
 * and hashed by all three. writeToParcel appends them to one parcel in that order, and CREATOR
 * reads three specs back in the same order. The constructor's argument order is therefore what
 * maps each read back to its field.
 */
package com.cyrivan.cyberpunk.ui.model

import android.os.Parcel
import android.os.Parcelable

class YoutubeLiveThumbnailItem(
    val default: ThumbnailSpecItem,
    val medium: ThumbnailSpecItem,
    val high: ThumbnailSpecItem) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        default.writeToParcel(parcel, 0)
        medium.writeToParcel(parcel, 0)
        high.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YoutubeLiveThumbnailItem) return false

        if (default != other.default) return false
        if (medium != other.medium) return false
        if (high != other.high) return false

        return true
    }

    override fun hashCode(): Int {
        var result = default.hashCode()
        result = 31 * result + medium.hashCode()
        // Combines the hashes as (h(default)*31 + h(medium))*31 + h(high); for example, hashes 1,
        // 2 and 3 give (31+2)*31+3 = 1026.
        result = 31 * result + high.hashCode()
        return result
    }

    override fun toString(): String {
        return "YoutubeLiveThumbnailItem(default=$default, medium=$medium, high=$high)"
    }


    companion object CREATOR : Parcelable.Creator<YoutubeLiveThumbnailItem> {
        override fun createFromParcel(parcel: Parcel): YoutubeLiveThumbnailItem {
            // The three reads are identical, so only their position decides which spec becomes
            // default, medium or high.
            return YoutubeLiveThumbnailItem(
                ThumbnailSpecItem.CREATOR.createFromParcel(parcel),
                ThumbnailSpecItem.CREATOR.createFromParcel(parcel),
                ThumbnailSpecItem.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<YoutubeLiveThumbnailItem?> {
            return arrayOfNulls(size)
        }
    }

}
