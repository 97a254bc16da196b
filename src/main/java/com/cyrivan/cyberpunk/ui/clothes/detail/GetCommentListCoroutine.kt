/*
 * Fetches comments for postId, sending uid, reportCategory and the current commentCount as a
 * string; results go to CommentResultCollector.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail

import com.cyrivan.cyberpunk.comment.GetCommentListParameter

/**
 * 코멘트 리스트 조회
 */
suspend fun ClothesDetailViewModel.getCommentList(postId: String) {
    getCommentListUseCase.execute(
        GetCommentListParameter(
            uid,
            postId,
            reportCategory,
            commentCount.value!!.toString()
        )
    )
        .collect(CommentResultCollector(this))
}
