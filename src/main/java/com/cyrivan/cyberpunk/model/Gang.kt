/*
 * Holds one gang's record as immutable string fields, with equality, copy and toString generated
 * by the data class.
 */
package com.cyrivan.cyberpunk.model

/**
 * Every field is a non-null String, so size and member counts are kept as text.
 */
data class Gang(
    val _id: String,
    val name: String,
    val type: String,
    val url: String,
    val img_src: String,
    val youtube_id: String,
    val gangSize : String,
    val members: String,
    val zoneOfOperation: String,
    val locations: String,
    val turf: String,
    val symbol: String,
    val logo: String,
    val threatLevel: String,
    val cyberWare: String,
    val campSummary: String,
    val doctrine: String,
    val sourceOfIncome: String
)
