/*
 * Three thumbnail sizes of an item, all three required, never null.
 */
package com.cyrivan.cyberpunk.model

data class YoutubeLiveThumbnail(
    val default: ThumbnailSpec,
    val medium: ThumbnailSpec,
    val high: ThumbnailSpec
)
