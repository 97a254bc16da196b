/*
 * Handles each result emitted while a comment is being created, updating the view model's loading
 * flag. On success it reloads the comments and sends mention notifications built from the video,
 * the current user and the users tagged for the reply.
 */
package com.cyrivan.cyberpunk.ui.video.detail

import com.cyrivan.cyberpunk.model.Comment
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.FlowCollector
import com.cyrivan.cyberpunk.util.logging.AppLogger

class CommentResultCollector(private val action: CreateCommentAction) :
    FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        when (value) {
            is SuccessResult -> {
                // This reloads the comments from page 0. It leaves viewerUsers alone, so the
                // tagged users are still there when they are read below.
                action.viewModel.resetComments() // refresh
                // Both `!!` reads throw if no video was set or no user value is present.
                // `value.data` is cast to Comment, so a success carrying any other type throws.
                // `ArrayList(...)` copies viewerUsers, so the fragment clearing that list later
                // does not change what is passed here.
                action.viewModel.pushUtils.notifyMentions(
                    action.viewModel.videoItemLive.value!!._id,
                    "",
                    action.viewModel.user.value!!,
                    value.data as Comment,
                    "Video",
                    ArrayList(action.viewModel.viewerUsers)
                )
            }
            is ErrorResult -> {
                AppLogger.error(value.exception.localizedMessage)
                // Errors and unauthorized results both clear the loading flag, but only errors are
                // logged.
                action.viewModel.isLoading.postValue(false)
            }
            is UnauthorizedResult -> {
                action.viewModel.isLoading.postValue(false)
            }
            is LoadingResult -> action.viewModel.isLoading.postValue(true)
            else -> {
                // do nothing
            }
        }
    }
}
