/*
 * The entry point that Hilt_NoticeFragment casts its component to in order to inject a
 * NoticeFragment.
 */
package com.cyrivan.cyberpunk.ui.notice;

public interface NoticeFragmentEntryPoint {
    void inject(NoticeFragment noticeFragment);
}
