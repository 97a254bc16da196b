/*
 * Tells whether a notice item was posted by the current user: true only when the poster's uid is
 * non-null and has the same content as the view model's idToken.
 */
package com.cyrivan.cyberpunk.ui.notice.detail

import androidx.arch.core.util.Function
import com.cyrivan.cyberpunk.ui.model.NoticeItem

class CommentTitleMatcher(private val viewModel: NoticeDetailViewModel) :
    Function<NoticeItem, Boolean> {
    override fun apply(input: NoticeItem): Boolean {
        input.postedBy.uid?.let { uid ->
            return uid.contentEquals(viewModel.idToken)
        }
        return false
    }
}
