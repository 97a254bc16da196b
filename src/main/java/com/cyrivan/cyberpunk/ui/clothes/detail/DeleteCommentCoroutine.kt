/*
 * Deletes the given comment by sending uid with the comment's id, pid and type to the delete use
 * case, and results go to LoadingStateCollector; each !! throws if unset.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail

import com.cyrivan.cyberpunk.comment.DeleteCommentParameter
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel

/**
 * 코멘트 삭제
 */
suspend fun ClothesDetailViewModel.deleteComment(commentItemViewModel: CommentItemViewModel) {
    DeleteCommentParameter(
        uid, commentItemViewModel.comment.value!!._id,
        commentItemViewModel.pid.value!!, commentItemViewModel.type.value!!
    ).let {
        deleteCommentUseCase.execute(it)
    }.collect(
        LoadingStateCollector(this)
    )
}
