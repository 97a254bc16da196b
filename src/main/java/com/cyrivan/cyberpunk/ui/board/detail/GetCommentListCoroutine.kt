/*
 * Requests one page of comments for the current board item and passes the emitted results to a
 * CommentListFlowCollector.
 */
package com.cyrivan.cyberpunk.ui.board.detail

import com.cyrivan.cyberpunk.comment.GetCommentListParameter

class GetCommentListCoroutine(@JvmField val viewModel: BoardDetailViewModel) {

    suspend fun invoke() {

        // The current page number is sent as a string alongside pageSize. boardItemLive and
        // commentPage must both be set, or '!!' throws.
        viewModel.commentListUseCase.execute(
            GetCommentListParameter(
                viewModel.idToken,
                viewModel.boardItemLive.value!!.objectId,
                viewModel.pageSize,
                viewModel.commentPage.value!!.toString()
            )
        ).collect(CommentListFlowCollector(this))

    }
}
