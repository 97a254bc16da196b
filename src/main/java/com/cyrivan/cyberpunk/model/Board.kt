/*
 * Holds one post as plain values: title, contents, YouTube id and image URL, the AppUser who
 * posted it, its counters stored as strings, and four haveAlready boolean flags.
 */
package com.cyrivan.cyberpunk.model

/**
 * Only district, subDistrict, layer, svgID, latlng and location may be null; latlng and location
 * default to empty lists when omitted.
 */
data class Board(
    val _id: String,
    val title: String,
    val contents: String,
    val youtubeId : String,
    val imageUrl : String,
    val language: String,
    val postedBy: AppUser,
    val commentCount: String,
    val viewCount: String,
    val recommendCount: String,
    val unRecommendCount: String,
    val reportCount: String,
    val haveAlreadySaw: Boolean,
    val haveAlreadyRecommended: Boolean,
    val haveAlreadyUnrecommended: Boolean,
    val haveAlreadyReported: Boolean,
    val category: String,
    val district: String?,
    val subDistrict: String?,
    val layer: String?,
    val svgID: String?,
    val latlng: List<Float>? = listOf(),
    val location: List<Float>? = listOf(),
    val updatedAt: String,
    val createdAt: String,
) {

}
