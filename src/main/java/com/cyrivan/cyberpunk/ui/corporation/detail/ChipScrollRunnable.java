package com.cyrivan.cyberpunk.ui.corporation.detail;

import com.cyrivan.cyberpunk.databinding.CorporationDetailBinding;

final class ChipScrollRunnable implements Runnable {
    final ScrollDownCallback this$0;

    ChipScrollRunnable(ScrollDownCallback $outer) {
        this.this$0 = $outer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 130 is View.FOCUS_DOWN: scroll to the bottom
        ((CorporationDetailBinding) this.this$0.this$0.getBinding()).scrollView.t(130);
    }
}
