package com.cyrivan.cyberpunk.ui.notice.detail;

/**
 * The object returned by generatedComponent() in Hilt_NoticeDetailFragment is cast to this type.
 */
public interface NoticeDetailFragmentInjector {
    void inject(NoticeDetailFragment fragment);
}
