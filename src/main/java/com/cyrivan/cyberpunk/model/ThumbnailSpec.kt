/*
 * Holds a thumbnail's URL, with its width and height kept as Strings.
 */
package com.cyrivan.cyberpunk.model

data class ThumbnailSpec(
    val url: String,
    val width: String,
    val height: String
)
