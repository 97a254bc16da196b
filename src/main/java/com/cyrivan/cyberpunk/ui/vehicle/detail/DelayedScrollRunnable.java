package com.cyrivan.cyberpunk.ui.vehicle.detail;

import com.cyrivan.cyberpunk.databinding.FragmentVehicleDetailBinding;

/**
 * The binding is read when this runs, not when it is created, so it must still exist then.
 */
final class DelayedScrollRunnable implements Runnable {
    final ScrollHost this$0;

    @Override
    public final void run() {
        // 130 is View.FOCUS_DOWN: scroll to the bottom
        ((FragmentVehicleDetailBinding) this.this$0.this$0.getBinding()).scrollView.t(130);
    }

    DelayedScrollRunnable(ScrollHost scrollHost) {
        this.this$0 = scrollHost;
    }
}
