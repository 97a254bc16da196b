/*
 * Holds one notice with its AppUser author, text, media ids, language and category; every count
 * and both timestamps are strings.
 */
package com.cyrivan.cyberpunk.model

/**
 * Four boolean flags record whether the notice was already seen, recommended, unrecommended or
 * reported.
 */
data class Notice(
    val _id: String,
    val title: String,
    val contents: String,
    val youtubeId: String,
    val imageUrl: String,
    val language: String,
    val postedBy: AppUser,
    val commentCount: String,
    val viewCount: String,
    val recommendCount: String,
    val unRecommendCount:String,
    val reportCount: String,
    val haveAlreadySaw : Boolean,
    val haveAlreadyRecommended : Boolean,
    val haveAlreadyUnrecommended : Boolean,
    val haveAlreadyReported : Boolean,
    val category: String,
    val updatedAt : String,
    val createdAt: String
    )
