/*
 * Scrolls the detail screen's scroll view fully to the bottom when run; the binding is read at run
 * time, so the view must still exist then.
 */
package com.cyrivan.cyberpunk.ui.corporation.detail;

import android.view.View;

import com.cyrivan.cyberpunk.databinding.CorporationDetailBinding;

final class ChipScrollRunnable implements Runnable {
    final CorporationDetailFragment this$0;

    ChipScrollRunnable(CorporationDetailFragment $outer) {
        this.this$0 = $outer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 130 is View.FOCUS_DOWN: scroll to the bottom
        ((CorporationDetailBinding) this.this$0.getBinding()).scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
