/*
 * Runnable that scrolls the vehicle detail scroll view to its bottom; it reads the binding only
 * when it runs, not when it is built.
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail;

import android.view.View;

import com.cyrivan.cyberpunk.databinding.VehicleDetailBinding4;

final class DelayedScrollRunnable implements Runnable {
    final VehicleDetailFragment this$0;

    @Override
    public final void run() {
        // 130 is View.FOCUS_DOWN: scroll to the bottom
        ((VehicleDetailBinding4) this.this$0.getBinding()).scrollView.fullScroll(View.FOCUS_DOWN);
    }

    DelayedScrollRunnable(VehicleDetailFragment scrollHost) {
        this.this$0 = scrollHost;
    }
}
