package com.cyrivan.cyberpunk.model

/**
 * Body of the YouTube Data API v3 videos call; only pageInfo.totalResults is read.
 */
data class YoutubeResult(
    val pageInfo: YoutubePageInfo
)
