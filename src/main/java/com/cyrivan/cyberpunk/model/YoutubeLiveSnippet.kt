/*
 * The descriptive part of one search item; none of its fields is nullable.
 */
package com.cyrivan.cyberpunk.model

data class YoutubeLiveSnippet(
    val publishedAt: String,
    val title: String,
    val description: String,
    val thumbnails: YoutubeLiveThumbnail,
    val channelTitle: String
)
