/*
 * Map stream, preview and channel model objects into their UI items, copying each field as is.
 */
package com.cyrivan.cyberpunk.ui.model

import com.cyrivan.cyberpunk.model.TwitchChannel
import com.cyrivan.cyberpunk.model.TwitchPreview
import com.cyrivan.cyberpunk.model.TwitchStream

fun TwitchChannel.toChannelItem(): TwitchChannelItem {
    // Arguments are positional, so their order must match TwitchChannelItem's constructor exactly.
    return TwitchChannelItem(
        broadcaster_language,
        status,
        name,
        display_name,
        language,
        views,
        followers
    )
}

fun TwitchPreview.toPreviewItem(): TwitchPreviewItem {
    return TwitchPreviewItem(
        small, medium, large
    )
}

/**
 * Builds the nested preview and channel items first, so one call yields a complete
 * TwitchStreamItem.
 */
fun TwitchStream.toStreamItem(): TwitchStreamItem {
    return TwitchStreamItem(
        created_at, viewers, preview.toPreviewItem(), channel.toChannelItem()
    )
}
