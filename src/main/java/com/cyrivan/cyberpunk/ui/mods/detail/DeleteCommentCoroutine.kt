/*
 * Deletes the comment held by a CommentItemViewModel, identified by its id, pid and type, and
 * passes each result to a CommentStateCollector for this view model.
 */
package com.cyrivan.cyberpunk.ui.mods.detail

import com.cyrivan.cyberpunk.comment.DeleteCommentParameter
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel

suspend fun ModsDetailViewModel.deleteComment(viewModel: CommentItemViewModel) {
    val param = DeleteCommentParameter(
        idToken,
        viewModel.comment.value!!._id,
        viewModel.pid.value!!,
        viewModel.type.value!!
    )
    deleteCommentUseCase.execute(param)
        .also {
            it.collect(CommentStateCollector(this))
        }
}
