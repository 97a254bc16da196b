/*
 * Holds a live stream's publication time, title, description, thumbnails and channel name as a
 * Parcelable, and formats the raw time for display. The parcel constructor reads the fields back
 * in the order writeToParcel writes them. The thumbnails are handed to their own writer and
 * CREATOR in the middle of the sequence.
 */
package com.cyrivan.cyberpunk.ui.model

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

data class YoutubeLiveSnippetItem(
    val publishedAt: String,
    val title: String,
    val description: String,
    val thumbnails: YoutubeLiveThumbnailItem,
    val channelTitle: String,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        YoutubeLiveThumbnailItem.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
    )

    // Converts the UTC timestamp to local time; Seoul time zones get the Korean date layout.
    fun formatPublishedAt(): String {
        val outputTimeZone = TimeZone.getDefault()
        // The check is on the zone id, so Asia/Seoul picks the dotted layout, and any other zone
        // gets a month-name layout in the default locale.
        val outputFormat = if (outputTimeZone.id.contains("Seoul")) {
            SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.KOREA)
        } else {
            SimpleDateFormat("MMM dd, yyyy, HH:mm:ss", Locale.getDefault())
        }
        outputFormat.timeZone = outputTimeZone

        // The Z is matched as literal text, so the offset comes from the UTC zone set below. For
        // example, 12:00:00Z shown in Asia/Seoul, which is UTC+9, becomes 21:00:00.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.KOREA)
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        // Input that does not match the pattern makes parse throw ParseException.
        val inputDate = inputFormat.parse(publishedAt)

        return outputFormat.format(inputDate!!)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(publishedAt)
        parcel.writeString(title)
        parcel.writeString(description)
        thumbnails.writeToParcel(parcel, 0)
        parcel.writeString(channelTitle)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<YoutubeLiveSnippetItem> {
        override fun createFromParcel(parcel: Parcel): YoutubeLiveSnippetItem = YoutubeLiveSnippetItem(parcel)

        override fun newArray(size: Int): Array<YoutubeLiveSnippetItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YoutubeLiveSnippetItem> = Creator()
    }
}
