/*
 * When run, scrolls the notice-detail scroll view fully downward. The binding is read only at run
 * time, so posting this defers the scroll until the runnable executes.
 */
package com.cyrivan.cyberpunk.ui.notice.detail;

import android.view.View;

import com.cyrivan.cyberpunk.databinding.NoticeDetailBinding;

final class ScrollToPositionRunnable implements Runnable {
    final NoticeDetailFragment holder;

    ScrollToPositionRunnable(NoticeDetailFragment noticeDetailHolder) {
        this.holder = noticeDetailHolder;
    }

    @Override
    public final void run() {
        // 130 scrolls the view down to its end
        ((NoticeDetailBinding) this.holder.getBinding()).scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
