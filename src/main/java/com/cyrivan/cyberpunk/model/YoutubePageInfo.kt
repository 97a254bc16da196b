/*
 * Wraps the API's totalResults count for a videos request.
 */
package com.cyrivan.cyberpunk.model

data class YoutubePageInfo(
    val totalResults: Int
)
