package com.cyrivan.cyberpunk.ui.weapon.detail

import com.cyrivan.cyberpunk.comment.DeleteCommentParameter
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel

internal class DeleteCommentCoroutine(
    private val vm: WeaponDetailViewModel,
    private val commentItem: CommentItemViewModel
) {
    suspend operator fun invoke() {
        // Each !! throws NullPointerException if the comment, pid or type LiveData has no value
        // yet; pid goes out as text.
        vm.getDeleteCommentUseCase()(
            DeleteCommentParameter(
                vm.getIdToken(),
                commentItem.getComment().value!!.get_id(),
                commentItem.getPid().value!!.toString(),
                commentItem.getType().value!!
            )
        ).collect(DeleteCommentCollector(this))
    }
}
