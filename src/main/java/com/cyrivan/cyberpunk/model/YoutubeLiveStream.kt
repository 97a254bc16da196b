/*
 * Pairs a search item's id with its snippet; both are required.
 */
package com.cyrivan.cyberpunk.model

data class YoutubeLiveStream(
    val id: YoutubeLiveId,
    val snippet: YoutubeLiveSnippet
)
