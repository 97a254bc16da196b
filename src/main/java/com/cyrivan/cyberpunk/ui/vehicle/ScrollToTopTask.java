package com.cyrivan.cyberpunk.ui.vehicle;

final class ScrollToTopTask implements Runnable {
    final VehicleFragmentHolder holder;

    @Override
    public final void run() {
        // Targets position 0, the first list item, of the holder's current fragment.
        VehicleFragment.getRecyclerView(this.holder.fragment).q1(0);
    }

    ScrollToTopTask(VehicleFragmentHolder vehicleFragmentHolder) {
        this.holder = vehicleFragmentHolder;
    }
}
