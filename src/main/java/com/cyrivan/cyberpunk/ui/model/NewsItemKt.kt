/*
 * Builds a UI NewsItem from a data-layer News by copying all eleven fields unchanged.
 */
@file:JvmName("NewsItemKt")

package com.cyrivan.cyberpunk.ui.model

import com.cyrivan.cyberpunk.model.News

fun News.toNewsItem(): NewsItem = NewsItem(
    _id = this._id,
    title = this.title,
    contents = this.contents,
    date = this.date,
    url = this.url,
    youtubeId = this.youtubeId,
    imageUrl = this.imageUrl,
    source = this.source,
    viewCount = this.viewCount,
    commentCount = this.commentCount,
    haveAlreadySaw = this.haveAlreadySaw
)
