/*
 * Maps a domain Video onto VideoItem positionally, copying every field, haveAlreadySaw included,
 * unchanged.
 */
@file:JvmName("VideoItemKt")

package com.cyrivan.cyberpunk.ui.model

import com.cyrivan.cyberpunk.model.Video

fun Video.toPresentation() = VideoItem(
    _id,
    title,
    contents,
    date,
    youtubeId,
    viewCount,
    commentCount,
    haveAlreadySaw
)
