/*
 * Requests pageSize comments for the selected mod, passing the current commentCount as a string,
 * and collects the results through CommentResultCollector.
 */
package com.cyrivan.cyberpunk.ui.mods.detail

import com.cyrivan.cyberpunk.comment.GetCommentListParameter

suspend fun ModsDetailViewModel.getCommentList() {
    GetCommentListParameter(
        idToken,
        _selectedMod.value!!._id,
        pageSize,
        commentCount.value!!.toString()
    ).run {
        getCommentListUseCase.execute(this)
    }.also {
        it.collect(CommentResultCollector(this@getCommentList))
    }
}
