package com.cyrivan.cyberpunk.ui.notice.detail

import com.cyrivan.cyberpunk.comment.GetCommentListParameter

// Requests one page of comments for the shown notice and collects the results.
suspend fun NoticeDetailViewModel.getCommentListCoroutine() {
    val uid = idToken
    val pid = noticeItem.value!!.noticeId
    val count = pageSize
    // Page number goes out as text, so page 3 is sent as "3".
    val page = pageNumber.value!!.toString()
    val parameter = GetCommentListParameter(uid,pid,count,page)
    commentListUseCase.execute(parameter)
        .collect(CommentsStateCollector(this))
}
