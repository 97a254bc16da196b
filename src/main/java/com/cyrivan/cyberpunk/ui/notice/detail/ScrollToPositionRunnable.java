package com.cyrivan.cyberpunk.ui.notice.detail;

import com.cyrivan.cyberpunk.databinding.NoticeDetailBinding;

/**
 * Scrolls the detail view on the holder's fragment.
 */
final class ScrollToPositionRunnable implements Runnable {
    final NoticeDetailHolder holder;

    ScrollToPositionRunnable(NoticeDetailHolder noticeDetailHolder) {
        this.holder = noticeDetailHolder;
    }

    @Override
    public final void run() {
        // 130 scrolls the view down to its end
        ((NoticeDetailBinding) this.holder.this$0.getBinding()).scrollView.t(130);
    }
}
