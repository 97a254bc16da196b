/*
 * Deletes the comment held by one CommentItemViewModel through the board view model's delete use
 * case, and passes every emitted result to a ViewStateFlowCollector.
 */
package com.cyrivan.cyberpunk.ui.board.detail

import com.cyrivan.cyberpunk.comment.DeleteCommentParameter
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel

class DeleteCommentCoroutine(@JvmField val viewModel: BoardDetailViewModel, val commentItemViewModel: CommentItemViewModel) {

    suspend fun invoke() {

        // The request carries the id token with the comment's _id, pid and type. Each of those is
        // read with '!!', so all must be set before invoke.
        viewModel.deleteCommentUseCase.execute(
            DeleteCommentParameter(
                viewModel.idToken,
                commentItemViewModel.comment.value!!._id,
                commentItemViewModel.pid.value!!,
                commentItemViewModel.type.value!!
            )
        ).collect (ViewStateFlowCollector(this))
    }
}
