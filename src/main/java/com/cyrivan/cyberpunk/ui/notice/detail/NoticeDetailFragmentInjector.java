package com.cyrivan.cyberpunk.ui.notice.detail;

/**
 * The object returned by c() in Hilt_NoticeDetailFragment is cast to this type.
 */
public interface NoticeDetailFragmentInjector {
    void inject(NoticeDetailFragment fragment);
}
