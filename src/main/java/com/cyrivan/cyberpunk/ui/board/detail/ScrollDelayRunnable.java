/*
 * Scrolls the fragment's scroll view all the way to the bottom when run. The binding is read at
 * run time, not at construction, so it must exist when this runs.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import android.view.View;

import com.cyrivan.cyberpunk.databinding.BoardDetailBinding3;

final class ScrollDelayRunnable implements Runnable {
    final BoardDetailFragment observer;

    ScrollDelayRunnable(BoardDetailFragment observer) {
        this.observer = observer;
    }

    @Override
    public final void run() {
        // 130 == View.FOCUS_DOWN
        ((BoardDetailBinding3) this.observer.getBinding()).scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
