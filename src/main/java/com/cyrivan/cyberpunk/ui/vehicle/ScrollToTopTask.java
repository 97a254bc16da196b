/*
 * A Runnable that, when run, animates the fragment's vehicle list back to position 0.
 */
package com.cyrivan.cyberpunk.ui.vehicle;

final class ScrollToTopTask implements Runnable {
    final VehicleFragment fragment;

    @Override
    public final void run() {
        this.fragment.getVehicleRecyclerView().smoothScrollToPosition(0);
    }

    ScrollToTopTask(VehicleFragment fragment) {
        this.fragment = fragment;
    }
}
