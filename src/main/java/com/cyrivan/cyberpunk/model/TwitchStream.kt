/*
 * Groups one stream's start time, viewer count, preview and channel; the viewer count is a string.
 */
package com.cyrivan.cyberpunk.model

data class TwitchStream(
    val created_at: String,
    val viewers: String,
    val preview: TwitchPreview,
    val channel: TwitchChannel
)
