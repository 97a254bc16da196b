/*
 * Holds a user-facing notice, including its author, its counters and the current user's saw,
 * recommend and report flags. Most fields are mutable. It is Parcelable by hand, and the author is
 * embedded inline in the same parcel between the language and commentCount fields. formatCreatedAt
 * turns the UTC createdAt string into local display text.
 */
package com.cyrivan.cyberpunk.ui.model

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

data class NoticeItem(
    val _id: String,
    var title: String,
    var contents: String,
    var youtubeId: String,
    var imageUrl: String,
    var language: String,
    var postedBy: AppUserItem,
    var commentCount: String,
    var viewCount: String,
    var recommendCount: String,
    var unRecommendCount: String,
    var reportCount: String,
    var haveAlreadySaw: Boolean,
    var haveAlreadyRecommended: Boolean,
    var haveAlreadyUnrecommended: Boolean,
    var haveAlreadyReported: Boolean,
    var category: String,
    var updatedAt: String,
    var createdAt: String,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(title)
        parcel.writeString(contents)
        parcel.writeString(youtubeId)
        parcel.writeString(imageUrl)
        parcel.writeString(language)
        // The author's fields are written inline at this position. AppUserItem.CREATOR reads them
        // back at the same point in createFromParcel, so the two sides must stay aligned.
        postedBy.writeToParcel(parcel, 0)
        parcel.writeString(commentCount)
        parcel.writeString(viewCount)
        parcel.writeString(recommendCount)
        parcel.writeString(unRecommendCount)
        parcel.writeString(reportCount)
        // The four flags are stored as ints (1/0) in this fixed order and decoded with != 0 on
        // read.
        parcel.writeInt(if (haveAlreadySaw) 1 else 0)
        parcel.writeInt(if (haveAlreadyRecommended) 1 else 0)
        parcel.writeInt(if (haveAlreadyUnrecommended) 1 else 0)
        parcel.writeInt(if (haveAlreadyReported) 1 else 0)
        parcel.writeString(category)
        parcel.writeString(updatedAt)
        parcel.writeString(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parses createdAt as UTC, then prints it in the device zone. For example,
     * "2021-03-04T05:06:07.000Z" gives "2021.03.04 14:06:07" on a Seoul device and "Mar 04, 2021,
     * 05:06:07" on a UTC device.
     */
    fun formatCreatedAt(): String {
        val format = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            Locale.KOREA).apply {
            // The 'Z' in the pattern is a quoted literal, so the zone has to be set explicitly.
            // Otherwise the timestamp would be read as device-local time.
            timeZone = TimeZone.getTimeZone("UTC")
        }

        // DateFormat.parse throws ParseException if createdAt does not match the pattern exactly,
        // including the milliseconds.
        val resultDate = format.parse(createdAt)

        // Korean date layout for devices in the Seoul time zone, English layout otherwise
        val sdf = if (TimeZone.getDefault().id.contains("Seoul")) {
            SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.KOREA)
        }
        else {
            SimpleDateFormat("MMM dd, yyyy, HH:mm:ss", Locale.UK)
        }

        // Switching to the device zone is what shifts the parsed UTC instant into local wall-clock
        // time.
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(resultDate!!)
    }

    companion object CREATOR : Parcelable.Creator<NoticeItem> {
        override fun createFromParcel(parcel: Parcel): NoticeItem {
            // Reads must mirror writeToParcel. The embedded author is consumed in the seventh
            // position, before the count strings.
            return NoticeItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                AppUserItem.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<NoticeItem?> {
            return arrayOfNulls(size)
        }
    }
}
