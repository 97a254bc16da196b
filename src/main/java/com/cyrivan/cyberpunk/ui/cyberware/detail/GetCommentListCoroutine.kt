/*
 * Requests one page of comments for the current cyberware item using the id token, pageSize and
 * current page, collecting the flow with a CommentsStateCollector.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail

import com.cyrivan.cyberpunk.comment.GetCommentListParameter
import kotlinx.coroutines.CoroutineScope

internal class GetCommentListCoroutine(@JvmField val viewModel: CyberwareDetailViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The page number is passed as a string, so page 2 is sent as "2"; a null item or page
        // throws.
        val params = GetCommentListParameter(
            viewModel.idToken,
            viewModel.cyberwareItem.value!!._id,
            viewModel.pageSize,
            viewModel.page.value!!.toString()
        )
        viewModel.getCommentListUseCase.execute(params).collect(
            CommentsStateCollector(this)
        )
    }
}
