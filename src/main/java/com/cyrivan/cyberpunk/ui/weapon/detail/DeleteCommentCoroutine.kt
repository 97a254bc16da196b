/*
 * Builds a delete request from the comment item's LiveData values and the view model's token, runs
 * the delete use case, and collects its flow with a DeleteCommentCollector that is given this
 * object.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail

import com.cyrivan.cyberpunk.comment.DeleteCommentParameter
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel

internal class DeleteCommentCoroutine(
    private val vm: WeaponDetailViewModel,
    private val commentItem: CommentItemViewModel
) {
    @JvmField val viewModel = vm
    suspend operator fun invoke() {
        // Each !! throws if the comment, pid or type LiveData holds null, and this happens before
        // the use case is called.
        vm.getDeleteCommentUseCase().execute(
            DeleteCommentParameter(
                vm.getIdToken(),
                commentItem.getComment().value!!._id,
                commentItem.getPid().value!!.toString(),
                commentItem.getType().value!!
            )
        ).collect(DeleteCommentCollector(this))
    }
}
