/*
 * Holds the small, medium and large preview values of a stream, all as strings.
 */
package com.cyrivan.cyberpunk.model

data class TwitchPreview(
    val small: String,
    val medium: String,
    val large: String
)
