package com.cyrivan.cyberpunk.ui.corporation;

final class ScrollToTopRunnable implements Runnable {
    final OwnerHolder owner;

    /**
     * Looks up the list through owner.this$0 when run, not when built.
     */
    @Override
    public final void run() {
        CorporationFragment.getCorporationRecyclerView(owner.this$0).q1(0);
    }

    ScrollToTopRunnable(OwnerHolder owner) {
        this.owner = owner;
    }
}
