/*
 * Adapters that let the notice detail screen read single fields of its items and of the sign-in
 * status. Each mapper class implements a Kotlin function type, so an instance can go wherever a
 * one-argument lambda is expected. The holder classes carry the view model to their collectors,
 * and getCommentListCoroutine forwards to the view model's suspend method.
 */
package com.cyrivan.cyberpunk.ui.notice.detail

import com.cyrivan.cyberpunk.domain.signin.model.SignInStatus
import com.cyrivan.cyberpunk.ui.model.AppUserItem
import com.cyrivan.cyberpunk.ui.model.NoticeItem

/**
 * The notice id under the name the detail screen uses for it.
 */
val NoticeItem.noticeId: String
    get() = _id

/**
 * The poster's uid under the name the detail screen uses for it.
 */
val AppUserItem.userId: String?
    get() = uid

class NoticeImageUrlMapper : (NoticeItem) -> String {
    override fun invoke(noticeItem: NoticeItem): String = noticeItem.imageUrl
}

class NoticeIdMapper : (NoticeItem) -> String {
    override fun invoke(noticeItem: NoticeItem): String = noticeItem.noticeId
}

/**
 * The category is returned as the tags and may be null.
 */
class NoticeTagsMapper : (NoticeItem) -> String? {
    override fun invoke(noticeItem: NoticeItem): String? = noticeItem.category
}

class NoticeUpdatedAtMapper : (NoticeItem) -> String {
    override fun invoke(noticeItem: NoticeItem): String = noticeItem.updatedAt
}

/**
 * Returns the status's nickname, which may be null.
 */
class ResultUnwrapMapper : (SignInStatus) -> String? {
    override fun invoke(status: SignInStatus): String? = status.nickname
}

/** Holds the view model for the comment-list collector. */
class GetCommentListCoroutine(@JvmField val viewModel: NoticeDetailViewModel)

/** Holds the view model for the delete-comment collector. */
class DeleteCommentCoroutine(@JvmField val viewModel: NoticeDetailViewModel)

/** Holds the view model for the view-count collector. */
class AddViewUserListCoroutine(@JvmField val viewModel: NoticeDetailViewModel)

suspend fun getCommentListCoroutine(viewModel: NoticeDetailViewModel) = viewModel.getCommentListCoroutine()
