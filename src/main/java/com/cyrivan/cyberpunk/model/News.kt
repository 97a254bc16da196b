/*
 * Holds one news item; its view and comment counts are strings, and only source may be null.
 */
package com.cyrivan.cyberpunk.model

data class News(
    val _id: String,
    val title: String,
    val contents: String,
    val date: String,
    val url: String,
    val youtubeId: String,
    val imageUrl: String,
    val source: String?,
    val viewCount: String,
    val commentCount: String,
    val haveAlreadySaw : Boolean
)
