/*
 * Holds one live stream for display with its preview images and channel, and formats its UTC start
 * time for the device: a numeric Korean layout on Seoul-zone devices, a month-name layout
 * elsewhere.
 */
package com.cyrivan.cyberpunk.ui.model

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class TwitchStreamItem(val created_at: String,
                            val viewers : String,
                            val preview: TwitchPreviewItem,
                            val channel: TwitchChannelItem
){
    @SuppressLint("SimpleDateFormat")
    fun formatCreatedAt(): String{
        // The pattern has no milliseconds, so created_at must look like 2021-01-05T10:15:30Z;
        // parse throws ParseException otherwise.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.KOREA)
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date : Date? = inputFormat.parse(created_at)
        val defaultTimeZone = TimeZone.getDefault().id

        var outputFormat : SimpleDateFormat

        // On an Asia/Seoul device that example prints 2021.01.05 19:15:30.
        if (defaultTimeZone.contains("Seoul") ) {
            outputFormat = SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.KOREA)
        } else {
            outputFormat = SimpleDateFormat("MMM dd, yyyy, HH:mm:ss", Locale.getDefault())
        }
        outputFormat.timeZone = TimeZone.getDefault()

        return outputFormat.format(date!!)
    }
}
