@file:JvmName("NoticeItemKt")

package com.cyrivan.cyberpunk.ui.model

import com.cyrivan.cyberpunk.model.Notice

/**
 * Builds the NoticeItem by position, so this argument order must match the NoticeItem constructor
 * exactly. The poster is converted with toPresentation.
 */
@JvmName("toNoticeItem")
fun Notice.toPresentation() : NoticeItem {
    return NoticeItem(
        _id,
        title,
        contents,
        youtubeId,
        imageUrl,
        language,
        postedBy.toPresentation(),
        commentCount,
        viewCount,
        recommendCount,
        unRecommendCount,
        reportCount,
        haveAlreadySaw,
        haveAlreadyRecommended,
        haveAlreadyUnrecommended,
        haveAlreadyReported,
        category,
        updatedAt,
        createdAt
    )
}
