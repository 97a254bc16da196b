/*
 * Handles each result emitted by the comment creation flow for a CreateCommentCoroutine, reaching
 * the shared view model through that owner. A loading result sets isSendingState to true, while
 * error and unauthorized results set it back to false. A success clears the comment form and sends
 * mention notifications for the new comment, using the board item's id, its poster's uid, the
 * current user and a copy of appUsers.
 */
package com.cyrivan.cyberpunk.ui.board.detail

import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import com.cyrivan.cyberpunk.model.Comment
import kotlinx.coroutines.flow.FlowCollector

class CommentCollector(val owner: CreateCommentCoroutine): FlowCollector<Result<Comment>> {
    override suspend fun emit(value: Result<Comment>) {

        when (value) {
            is SuccessResult -> {
                // The success branch leaves isSendingState as it is. The '!!' reads that follow
                // need the board item, its poster uid and the current user to be loaded, or they
                // throw.
                owner.viewModel.clearCommentForm()

                // Push 처리.
                owner.viewModel.pushUtils.notifyMentions(
                    owner.viewModel.boardItemLive.value!!.objectId,
                    owner.viewModel.boardItemLive.value!!.postedBy.uid!!,
                    owner.viewModel.currentAppUser.value!!,
                    value.data,
                    "Board",
                    ArrayList(owner.viewModel.appUsers)
                )
            }
            is ErrorResult -> {
                timber.log.Timber.e(value.exception.localizedMessage)
                owner.viewModel.isSendingState.value = false
            }
            is UnauthorizedResult -> {
                owner.viewModel.isSendingState.value = false
            }
            is LoadingResult -> {
                owner.viewModel.isSendingState.value = true
            }
        }
    }
}
