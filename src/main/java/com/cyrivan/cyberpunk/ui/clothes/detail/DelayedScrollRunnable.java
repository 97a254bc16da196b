package com.cyrivan.cyberpunk.ui.clothes.detail;

import com.cyrivan.cyberpunk.databinding.ClothesDetailBinding;

/**
 * Reads the binding when it runs, not when it is created.
 */
final class DelayedScrollRunnable implements Runnable {
    final ScrollDownCallback holder;

    @Override
    public final void run() {
        // 130 == View.FOCUS_DOWN
        ((ClothesDetailBinding) this.holder.fragment.getBinding()).scrollView.t(130);
    }

    DelayedScrollRunnable(ScrollDownCallback holder) {
        this.holder = holder;
    }
}
