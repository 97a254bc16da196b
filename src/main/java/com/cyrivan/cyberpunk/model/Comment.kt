/*
 * Holds one comment on a post, with its author, report count, whether it was already reported, and
 * timestamps, and renders its creation time for display.
 */
package com.cyrivan.cyberpunk.model

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

data class Comment(
    val _id: String,
    val pid: String,
    var contents: String,
    val postedBy: AppUser,
    val reportCount: String,
    val haveAlreadyReported: Boolean,
    val updatedAt: String,
    val createdAt: String,
) {
    // Converts the UTC creation timestamp into the device's local time zone.
    fun getDate(): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        // Pinning the parser to UTC makes the literal 'Z' suffix read as UTC rather than the
        // device's zone.
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        val value = formatter.parse(createdAt)

        val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)
        dateFormatter.timeZone = TimeZone.getDefault()
        // The output drops the milliseconds.
        val dt = dateFormatter.format(value!!)

        return dt
    }
}
