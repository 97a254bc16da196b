/*
 * Holds a video's display data as a Parcelable, with getters that derive a localized date and a
 * thumbnail URL. Seven strings are written and read in declaration order, followed by
 * haveAlreadySaw encoded as an Int, so writeToParcel and the Parcel constructor must stay in step.
 */
package com.cyrivan.cyberpunk.ui.model

import android.os.Parcel
import android.os.Parcelable

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

data class VideoItem(
    val _id : String,
    val title: String,
    val contents: String,
    private val date: String,
    val youtubeId: String,
    var viewCount: String,
    var commentCount: String,
    val haveAlreadySaw: Boolean
) : Parcelable {
    /**
     * Recomputed on every access: date must be an ISO-8601 instant ending in Z, or Instant.parse
     * throws DateTimeParseException. The result is shown in the device's time zone, so the
     * calendar day can differ from the UTC one.
     */
    val formattedDate: String
        get() = Instant.parse(date)
            .atZone(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))

    /**
     * Built from youtubeId alone, with no encoding.
     */
    val thumbnailUrl
        get() = "https://img.youtube.com/vi/${youtubeId}/hq720.jpg"

    /**
     * The flag is read as an Int, where any nonzero value is true, mirroring the 1 or 0 written in
     * writeToParcel.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(_id)
            writeString(title)
            writeString(contents)
            writeString(date)
            writeString(youtubeId)
            writeString(viewCount)
            writeString(commentCount)
            writeInt((if (haveAlreadySaw) 1 else 0))
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoItem> = object : Parcelable.Creator<VideoItem> {
            override fun createFromParcel(source: Parcel): VideoItem {
                return VideoItem(source)
            }

            override fun newArray(size: Int): Array<VideoItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
