/*
 * Deletes one comment by sending the viewer's token and the comment item's id, pid and type to the
 * delete use case, and collects the results with a ViewModelStateCollector.
 */
package com.cyrivan.cyberpunk.ui.video.detail

import com.cyrivan.cyberpunk.comment.DeleteCommentParameter
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel

class DeleteCommentAction(
    @JvmField val viewModel: VideoDetailViewModel,
    private val commentItemViewModel: CommentItemViewModel
) {

    suspend operator fun invoke() {
        // If the comment, pid or type LiveData is still unset, this throws before any request is
        // made.
        DeleteCommentParameter(
            viewModel.idToken,
            commentItemViewModel.comment.value!!._id,
            commentItemViewModel.pid.value!!,
            commentItemViewModel.type.value!!
        ).also { deleteCommentParameter ->
            viewModel.deleteCommentUseCase.execute(deleteCommentParameter)
                .collect(ViewModelStateCollector(this@DeleteCommentAction))
        }
    }

}
