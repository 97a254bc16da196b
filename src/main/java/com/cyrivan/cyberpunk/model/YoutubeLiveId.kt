/*
 * Holds a search item's id: its kind string and the video id.
 */
package com.cyrivan.cyberpunk.model

data class YoutubeLiveId(
    val kind: String,
    val videoId: String
)
