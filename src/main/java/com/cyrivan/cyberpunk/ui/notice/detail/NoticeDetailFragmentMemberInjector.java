/*
 * Assigns a NoticeDetailFragment's messageQueue field directly, giving injection code a single
 * entry point for that member.
 */
package com.cyrivan.cyberpunk.ui.notice.detail;

import com.cyrivan.cyberpunk.ui.messages.MessageQueue;

public abstract class NoticeDetailFragmentMemberInjector {
    public static void injectMessageQueue(NoticeDetailFragment noticeDetailFragment, MessageQueue messageQueue) {
        noticeDetailFragment.messageQueue = messageQueue;
    }
}
