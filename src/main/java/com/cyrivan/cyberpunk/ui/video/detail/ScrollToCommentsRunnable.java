/*
 * Scrolls the fragment's bound scroll view to the bottom when run. The binding is read when run is
 * called, so the binding must exist at that moment.
 */
package com.cyrivan.cyberpunk.ui.video.detail;

import android.view.View;

import com.cyrivan.cyberpunk.databinding.VideoDetailBinding;

final class ScrollToCommentsRunnable implements Runnable {
    final VideoDetailFragment this$0;

    ScrollToCommentsRunnable(VideoDetailFragment owner) {
        this.this$0 = owner;
    }

    @Override
    public final void run() {
        // 130 is View.FOCUS_DOWN
        ((VideoDetailBinding) this.this$0.getBinding()).scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
