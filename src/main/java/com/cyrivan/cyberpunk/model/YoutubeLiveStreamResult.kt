package com.cyrivan.cyberpunk.model

/**
 * Body of the YouTube Data API v3 search call; items is null when the answer carries no list.
 */
data class YoutubeLiveStreamResult(
    val items: List<YoutubeLiveStream>?
)
