/*
 * Smoothly scrolls the fragment's board list back to its first item when run; as a Runnable it can
 * be posted to run later.
 */
package com.cyrivan.cyberpunk.ui.board;

import com.cyrivan.cyberpunk.databinding.BoardBinding;

final class ScrollToTopRunnable implements Runnable {
    final BoardFragment task;

    @Override
    public final void run() {
        ((BoardBinding) task.getBinding()).boardList.smoothScrollToPosition(0);
    }

    ScrollToTopRunnable(BoardFragment boardListObserver) {
        this.task = boardListObserver;
    }
}
