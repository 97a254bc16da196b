/*
 * Immutable video record; date, view count and comment count are kept as strings.
 */
package com.cyrivan.cyberpunk.model

data class Video(
    val _id: String,
    val title: String,
    val contents: String,
    val date: String,
    val youtubeId: String,
    val viewCount: String,
    val commentCount: String,
    val haveAlreadySaw: Boolean
)
