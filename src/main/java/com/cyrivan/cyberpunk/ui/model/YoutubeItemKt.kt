/*
 * Turns the data-layer live-stream records into their parcelable UI counterparts. Each converter
 * builds one item and calls the others for its nested parts: a stream converts its id and snippet,
 * a snippet its thumbnails, and the thumbnails each of their three sizes.
 */
@file:JvmName("YoutubeItemKt")

package com.cyrivan.cyberpunk.ui.model

import com.cyrivan.cyberpunk.model.ThumbnailSpec
import com.cyrivan.cyberpunk.model.YoutubeLiveId
import com.cyrivan.cyberpunk.model.YoutubeLiveSnippet
import com.cyrivan.cyberpunk.model.YoutubeLiveStream
import com.cyrivan.cyberpunk.model.YoutubeLiveThumbnail

fun ThumbnailSpec.toThumbnailSpecItem(): ThumbnailSpecItem = ThumbnailSpecItem(
    url = url,
    width = width,
    height = height,
)

fun YoutubeLiveId.toYoutubeLiveIdItem(): YoutubeLiveIdItem = YoutubeLiveIdItem(
    kind = kind,
    videoId = videoId,
)

fun YoutubeLiveSnippet.toYoutubeLiveSnippetItem(): YoutubeLiveSnippetItem = YoutubeLiveSnippetItem(
    publishedAt = publishedAt,
    title = title,
    description = description,
    thumbnails = thumbnails.toYoutubeLiveThumbnailItem(),
    channelTitle = channelTitle,
)

fun YoutubeLiveStream.toYoutubeLiveStreamItem(): YoutubeLiveStreamItem = YoutubeLiveStreamItem(
    id = id.toYoutubeLiveIdItem(),
    snippet = snippet.toYoutubeLiveSnippetItem(),
)

fun YoutubeLiveThumbnail.toYoutubeLiveThumbnailItem(): YoutubeLiveThumbnailItem = YoutubeLiveThumbnailItem(
    default = default.toThumbnailSpecItem(),
    medium = medium.toThumbnailSpecItem(),
    high = high.toThumbnailSpecItem(),
)
