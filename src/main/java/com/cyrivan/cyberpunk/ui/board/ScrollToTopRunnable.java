package com.cyrivan.cyberpunk.ui.board;

import com.cyrivan.cyberpunk.databinding.BoardBinding;

final class ScrollToTopRunnable implements Runnable {
    final BoardFragment.BoardListObserver task;

    @Override
    public final void run() {
        ((BoardBinding) task.boardFragment.getBinding()).boardList.smoothScrollToPosition(0);
    }

    ScrollToTopRunnable(BoardFragment.BoardListObserver boardListObserver) {
        this.task = boardListObserver;
    }
}
