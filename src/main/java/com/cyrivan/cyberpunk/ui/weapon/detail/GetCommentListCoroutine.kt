/*
 * Requests one page of the current weapon's comments, using the view model's token, page size and
 * current page as text, and collects the flow with a GetCommentListCollector.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail

import com.cyrivan.cyberpunk.comment.GetCommentListParameter

internal class GetCommentListCoroutine(@JvmField val viewModel: WeaponDetailViewModel) {
    suspend operator fun invoke() {
        // Throws if the weapon item or the comment page LiveData is still null.
        viewModel.getCommentListUseCase().execute(
            GetCommentListParameter(
                viewModel.getIdToken(),
                viewModel.getWeaponItemLiveData().value!!._id,
                viewModel.pageSize,
                viewModel.commentPage.value!!.toString()
            )
        ).collect(GetCommentListCollector(this))
    }
}
