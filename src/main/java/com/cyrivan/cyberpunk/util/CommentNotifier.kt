/*
 * Sends push notifications for a new comment: notifyMentions picks the recipients, and
 * sendNotification builds each payload from localized title and body strings plus a trimmed
 * preview of the comment. notifyMentions rewrites the passed Comment's contents before any preview
 * is built.
 */
package com.cyrivan.cyberpunk.util

import android.content.Context
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.domain.fcm.SendNotificationParameter
import com.cyrivan.cyberpunk.domain.fcm.SendNotificationUseCase
import com.cyrivan.cyberpunk.model.AppUser
import com.cyrivan.cyberpunk.model.Comment
import kotlinx.coroutines.flow.collect
import java.util.regex.Pattern

class CommentNotifier(
    private val sendNotificationUseCase: SendNotificationUseCase,
    private val context: Context,
) {
    /**
     * Non-greedy, so "<b>hi</b>" loses each tag separately and "hi" is kept.
     */
    private val REMOVE_TAGS: Pattern = Pattern.compile("<.+?>")

    enum class NotificationType {
        TAG, COMMENT,
    }

    private fun buildContent(type: NotificationType, s: String): String {
        return if (type == NotificationType.COMMENT) {
            String.format(
                context.getString(R.string.notification_comment_contents),
                s,
            )
        } else {
            String.format(
                context.getString(R.string.notification_tag_contents),
                s,
            )
        }
    }

    private fun buildTitle(type: NotificationType): String {
        return if (type == NotificationType.COMMENT) {
            context.getString(R.string.notification_comment_title)
        } else {
            context.getString(R.string.notification_tag_title)
        }
    }

    // Strips markup tags and shortens the text to at most 50 characters and two lines.
    private fun trimContent(s: String): String {
        var ss = s
        if (ss.isEmpty()) {
            return ss
        }
        val matcher = REMOVE_TAGS.matcher(ss)
        ss = matcher.replaceAll("")
        // A 60-character text becomes its first 50 characters plus "...", 53 in all.
        if (ss.length > 50) {
            ss = ss.substring(0, 50)
            ss = "$ss..."
        }
        val lines = ss.lines()
        // With three or more lines, only the first two are kept, joined by "\n", followed by
        // "...".
        if (lines.size > 2) {
            ss = lines[0] + "\n" + lines[1]
            ss = "$ss..."
        }
        return ss
    }

    fun prependMentions(tagList: List<AppUser>, commentText: String): String {
        val tagBuilder = StringBuilder()
        tagList.forEach { tagBuilder.append("@${it.nickname} ") }
        tagBuilder.append(commentText)
        return tagBuilder.toString()
    }

    // Notifies tagged users and, on board posts, the post's author.
    suspend fun notifyMentions(
        pid: String,
        authorUid: String,
        user: AppUser,
        comment: Comment,
        pType: String,
        tagList: List<AppUser>,
    ) {
        when (pType) {
            "Board" -> {
                if (tagList.isNotEmpty()) {
                    // Removes the "@nick1 @nick2 " prefix built in tagList order; mentions written
                    // in another order or with other spacing stay in the text.
                    comment.contents = comment.contents
                        .replace(prependMentions(tagList, ""), "")

                    tagList.forEach {
                        // Skips a tagged post author, so the author gets at most the single
                        // COMMENT notification below.
                        if (it.uid!! != authorUid)
                            sendNotification(pid, it.uid!!, user, comment, pType,
                                NotificationType.TAG)
                    }
                }
                // Nobody is notified about their own comment on their own post.
                if (authorUid != user.uid!!)
                    sendNotification(pid, authorUid, user, comment, pType,
                        NotificationType.COMMENT)
            }
            else -> {
                // Other post types notify only tagged users, with no author or commenter check.
                if (tagList.isNotEmpty()) {
                    comment.contents = comment.contents
                        .replace(prependMentions(tagList, ""), "")
                    tagList.forEach {
                        sendNotification(pid, it.uid!!, user, comment, pType,
                            NotificationType.TAG)
                    }
                }
            }
        }
    }

    private suspend fun sendNotification(
        pid: String,
        targetUid: String,
        user: AppUser,
        comment: Comment,
        pType: String,
        type: NotificationType,
    ) {
        // collect() with no action runs the use case's flow to completion, so each target is
        // handled before the next; a null profileImage is sent as "".
        sendNotificationUseCase.execute(
            SendNotificationParameter(
                targetUid,
                buildTitle(type),
                "${buildContent(type, user.nickname)}\n" +
                        trimContent(comment.contents),
                user.profileImage ?: "",
                pid,
                pType
            )
        ).collect()
    }

}
