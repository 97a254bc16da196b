package com.cyrivan.cyberpunk.ui.mods.detail

import com.cyrivan.cyberpunk.comment.GetCommentListParameter

suspend fun ModsDetailViewModel.getCommentList() {
    GetCommentListParameter(
        idToken,
        selectedModLive.value!!.id,
        pageSize,
        commentCount.value!!.toString()
    ).run {
        commentListUseCase(this)
    }.also {
        it.collect(CommentResultCollector(this))
    }
}
