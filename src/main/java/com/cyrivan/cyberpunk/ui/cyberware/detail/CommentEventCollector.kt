/*
 * Collects the results of a comment-creation flow for CreateCommentCoroutine. A success resets the
 * owning view model's comments and sends a notification carrying the new comment, while an error
 * is only logged.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail

import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.model.Comment
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class CommentEventCollector(private val outer: CreateCommentCoroutine) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        when (value) {
            is SuccessResult<*> -> {
                // Reload the comment list, then push a notification for the new comment
                outer.viewModel.resetComments()
                // Both !! assume cyberwareItem and user are already set, and value.data must be a
                // Comment or the cast throws. The user list is copied into a new ArrayList before
                // it is passed on.
                outer.viewModel.pushUtils.notifyMentions(
                    outer.viewModel.cyberwareItem.value!!._id,
                    "",
                    outer.viewModel.user.value!!,
                    value.data as Comment,
                    "Cyberware",
                    ArrayList(outer.viewModel.appUsers))
            }
            is ErrorResult -> Timber.e(value.exception.localizedMessage)
        }
    }
}
