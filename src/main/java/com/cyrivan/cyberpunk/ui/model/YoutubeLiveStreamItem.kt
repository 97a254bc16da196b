/*
 * A parcelable pair of a live-stream id item and a snippet item, compared and hashed by both
 * values. writeToParcel appends the id and then the snippet to one parcel, and CREATOR reads them
 * back in that same order, so the two sides must stay in step.
 */
package com.cyrivan.cyberpunk.ui.model

import android.os.Parcel
import android.os.Parcelable

class YoutubeLiveStreamItem(val id: YoutubeLiveIdItem, val snippet: YoutubeLiveSnippetItem) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nested item is written with flags 0 rather than the incoming flags.
        id.writeToParcel(parcel, 0)
        snippet.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YoutubeLiveStreamItem) return false

        if (id != other.id) return false
        if (snippet != other.snippet) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + snippet.hashCode()
        return result
    }

    override fun toString(): String {
        return "YoutubeLiveStreamItem(id=$id, snippet=$snippet)"
    }


    companion object CREATOR : Parcelable.Creator<YoutubeLiveStreamItem> {
        override fun createFromParcel(parcel: Parcel): YoutubeLiveStreamItem {
            // The read order must match writeToParcel: the id is read first from the shared parcel
            // position, then the snippet.
            return YoutubeLiveStreamItem(
                    YoutubeLiveIdItem.CREATOR.createFromParcel(parcel),
                    YoutubeLiveSnippetItem.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<YoutubeLiveStreamItem?> {
            return arrayOfNulls(size)
        }
    }

}
