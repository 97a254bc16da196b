/*
 * Deletes one comment as a callable suspend action, and passes each result the delete use case
 * emits to a CommentStateCollector2 built around this action.
 */
package com.cyrivan.cyberpunk.ui.news.detail

import com.cyrivan.cyberpunk.comment.DeleteCommentParameter
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel
import kotlinx.coroutines.flow.collect

/**
 * Coroutine action class for deleting comments.
 */
class DeleteCommentCoroutine(
    @JvmField val viewModel: NewsDetailViewModel,
    private val commentItemViewModel: CommentItemViewModel,
) {
    suspend operator fun invoke() {
        // The comment, pid and type must already be set; if any of them is null, the `!!` throws
        // before the request is sent.
        val parameter = DeleteCommentParameter(
            viewModel.idToken,
            commentItemViewModel.comment.value!!._id,
            commentItemViewModel.pid.value!!,
            commentItemViewModel.type.value!!,
        )
        viewModel.deleteCommentUseCase.execute(parameter).collect { result ->
            CommentStateCollector2(this@DeleteCommentCoroutine).emit(result)
        }
    }
}
