package com.cyrivan.cyberpunk.ui.mods;

final class ScrollToTopRunnable implements Runnable {
    final ModsListObserver observer;

    ScrollToTopRunnable(ModsListObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void run() {
        // The fragment is reached through the observer each time this runs.
        ModsFragment.recyclerViewOf(this.observer.this$0).q1(0);
    }
}
