package com.cyrivan.cyberpunk.ui.cyberware.detail

import com.cyrivan.cyberpunk.comment.GetCommentListParameter
import kotlinx.coroutines.CoroutineScope

internal class GetCommentListCoroutine(private val viewModel: CyberwareDetailViewModel) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Item state and page must be set or !! throws; the page goes out as decimal text, so 3
        // becomes "3".
        val params = GetCommentListParameter(
            idToken=viewModel.idToken,
            pid = viewModel.cyberwareItemState.value!!.itemId,
            limit = viewModel.pageSize,
            page = viewModel.page.value!!.toString()
        )
        viewModel.getCommentListUseCase.execute(params).collect(
            CommentsStateCollector(viewModel)
        )
    }
}
