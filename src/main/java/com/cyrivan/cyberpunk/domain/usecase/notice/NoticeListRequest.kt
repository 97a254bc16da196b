package com.cyrivan.cyberpunk.domain.usecase.notice

/**
 * Parameters of notice/getAllNoticeList: count is the page size, limit the 0-based page.
 */
data class NoticeListRequest(
    val idToken: String,
    val language: String,
    val count: Int,
    val limit: Int
)
