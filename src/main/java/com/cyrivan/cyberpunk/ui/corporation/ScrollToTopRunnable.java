package com.cyrivan.cyberpunk.ui.corporation;

final class ScrollToTopRunnable implements Runnable {
    final CorporationFragment owner;

    /**
     * Looks up the list through owner when run, not when built.
     */
    @Override
    public final void run() {
        owner.getCorporationRecyclerView().smoothScrollToPosition(0);
    }

    ScrollToTopRunnable(CorporationFragment owner) {
        this.owner = owner;
    }
}
