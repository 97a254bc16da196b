/*
 * Requests one page of comments for the loaded video, sized by pageSize with the current
 * pageNumber sent as a string, and collects the results with a CommentsCollector.
 */
package com.cyrivan.cyberpunk.ui.video.detail

import com.cyrivan.cyberpunk.comment.GetCommentListParameter

class LoadCommentListAction(@JvmField val viewModel: VideoDetailViewModel) {
    suspend operator fun invoke() {
        GetCommentListParameter(
            viewModel.idToken,
            (viewModel.videoItemLive.value!!)._id,
            viewModel.pageSize,
            viewModel.pageNumber.value!!.toString()
        ).also {
            viewModel.getCommentListUseCase.execute(it)
                .collect(CommentsCollector(this@LoadCommentListAction))
        }
    }
}
