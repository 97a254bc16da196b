/*
 * Describes one board post for display, including its author as an AppUserItem, and is parcelled
 * by the Parcelize plugin. formattedCreatedAt reformats the UTC createdAt timestamp for the
 * device's time zone. toPointItem copies the post's map fields into a PointItem.
 */
package com.cyrivan.cyberpunk.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

@Parcelize
data class BoardItem(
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
    var district: String?,
    var subDistrict: String?,
    var layer: String?,
    var svgID: String?,
    var latlng: List<Float>?,      // 위도 경도
    var location: List<Float>?,    // 위도 경도
    var updatedAt: String,
    var createdAt: String,
) : Parcelable {

    // createdAt (UTC) shown in the device's time zone, Korean format when in Seoul
    val formattedCreatedAt: String
        get() {
            // createdAt must match this UTC pattern or parse throws. For example, 12:00:00.000Z is
            // shown as 21:00:00 on a Seoul device (UTC+9).
            val beforeDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.KOREA)
            beforeDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val beforeDate = beforeDateFormat.parse(createdAt)!!
            // Any default zone id containing Seoul gets the dotted Korean layout, and every other
            // zone gets the UK layout with the month name.
            val afterDateFormat = if (TimeZone.getDefault().id.contains("Seoul")) {
                SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.KOREA)
            } else {
                SimpleDateFormat("MMM dd, yyyy, HH:mm:ss", Locale.UK)
            }
            afterDateFormat.timeZone = TimeZone.getDefault()
            return afterDateFormat.format(beforeDate)
        }

    fun toPointItem(): PointItem {
        // A null layer or svgID becomes an empty string. The first two entries of latlng and
        // location are turned into text, and a null list gives the text null.
        return PointItem(
            layer ?: "",
            "",
            svgID ?: "",
            "",
            latlng?.get(0).toString(),
            latlng?.get(1).toString(),
            location?.get(0).toString(),
            location?.get(1).toString(),
            "$subDistrict,  $district",
            0,
            0
        )
    }

}
