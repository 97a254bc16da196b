/*
 * Collects the create-comment result flow: success reloads comments from page 0 and sends mention
 * notifications for the new comment, while failure logs the exception message and posts loading as
 * false.
 */
package com.cyrivan.cyberpunk.ui.gang.detail

import com.cyrivan.cyberpunk.model.Comment
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class CreateCommentCollector(
	val viewModel: GangDetailViewModel
) : FlowCollector<Result<Comment>> {
	override suspend fun emit(value: Result<Comment>) {
		when (value) {
			is SuccessResult -> {
				viewModel.resetComments()
				// Passes a copy of mentionedUsers, so later edits to that list don't change the
				// tags sent.
				viewModel.pushUtils.notifyMentions(
					pid = viewModel.gangItem.value!!._id,
					authorUid = "",
					user = viewModel.currentAppUser.value!!,
					comment = value.data,
					pType = "Gang",
					tagList = ArrayList(viewModel.mentionedUsers)
				)
			}
			
			is ErrorResult -> {
				Timber.e(value.exception.localizedMessage)
				viewModel.loading.postValue(false)
			}
		}
	}
}
