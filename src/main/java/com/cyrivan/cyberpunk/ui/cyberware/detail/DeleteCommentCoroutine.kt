/*
 * Builds delete-comment parameters from the view model's id token plus the comment item's id, pid
 * and type. It then runs the delete use case and collects its flow with a UiStateCollector.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail

import com.cyrivan.cyberpunk.comment.DeleteCommentParameter
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel
import kotlinx.coroutines.CoroutineScope

internal class DeleteCommentCoroutine(@JvmField val viewModel: CyberwareDetailViewModel, private val commentItemViewModel: CommentItemViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // comment, pid and type must all hold values; any null throws NullPointerException before
        // the use case runs.
        val params = DeleteCommentParameter(
            viewModel.idToken,
            commentItemViewModel.comment.value!!._id,
            commentItemViewModel.pid.value!!,
            commentItemViewModel.type.value!!
        )
        viewModel.deleteCommentUseCase.execute(params).collect(
            UiStateCollector(this)
        )
    }
}
