/*
 * Receives results of comment creation for a ClothesDetailViewModel: success resets the owner's
 * comments and then sends mention notifications for the new comment, while an error is only
 * logged.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail

import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.model.Comment
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class CreateCommentCollector(
    private val owner: ClothesDetailViewModel
) : FlowCollector<Result<Comment>> {
    override suspend fun emit(value: Result<Comment>) {
        when (value) {
            is SuccessResult -> {
                owner.resetComments()

                // Each !! throws if the clothes item or current user is unset, and tagList is a
                // new ArrayList copied from appUsers.
                owner.pushUtils.notifyMentions(
                    pid = owner.clothesItemData.value!!._id,
                    authorUid = "",
                    user = owner.currentAppUser.value!!,
                    comment = value.data,
                    pType = "Clothes",
                    tagList = ArrayList(owner.appUsers)
                )
            }

            is ErrorResult -> {
                Timber.e(value.exception.localizedMessage)
            }
        }
    }
}
