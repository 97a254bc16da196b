/*
 * Holds a news entry for the UI and can turn its ISO-8601 date into a localized display string.
 * Parcelable is written by hand: eleven values are written in a fixed order and read back in that
 * same order. The view and comment counts are mutable strings, while the other fields are fixed.
 */
package com.cyrivan.cyberpunk.ui.model

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

data class NewsItem(
    val _id: String,
    val title: String,
    val contents: String,
    val date: String,
    val url: String,
    val youtubeId: String,
    val imageUrl: String,
    val source: String?,
    var viewCount: String,
    var commentCount: String,
    val haveAlreadySaw: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(title)
        parcel.writeString(contents)
        parcel.writeString(date)
        parcel.writeString(url)
        parcel.writeString(youtubeId)
        parcel.writeString(imageUrl)
        // source is the only nullable field. It is written as-is and read back without a non-null
        // assertion, so null survives the round trip.
        parcel.writeString(source)
        parcel.writeString(viewCount)
        parcel.writeString(commentCount)
        // Parcel has no boolean writer here, so the flag is stored as 1 or 0 and decoded with !=
        // 0.
        parcel.writeInt(if (haveAlreadySaw) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Formats the date in the system time zone using the medium localized style
    fun formatDate(): String {
        val dateFormat =  SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            Locale.getDefault()).apply {
            timeZone = TimeZone.getDefault() }

        // Instant.parse needs an ISO-8601 UTC instant and throws DateTimeParseException on
        // anything else. For example, "2021-03-04T05:06:07.000Z" on a device in Asia/Seoul becomes
        // 14:06:07 local time on that date, rendered by the device locale's medium pattern.
        val dateInstant = Instant.parse(date)
        val pattern = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM)
        return dateInstant.atZone(ZoneId.systemDefault()).format(pattern)
    }

    companion object CREATOR : Parcelable.Creator<NewsItem> {
        override fun createFromParcel(parcel: Parcel): NewsItem {
            // Arguments follow writeToParcel's order exactly; the eighth read, source, may be
            // null.
            return NewsItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NewsItem?> {
            return arrayOfNulls(size)
        }
    }
}
