/*
 * Runnable that scrolls the detail screen's scroll view to the bottom. It reads the binding from
 * the fragment only when it runs, not when it is built.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail;

import android.view.View;

import com.cyrivan.cyberpunk.databinding.ClothesDetailBinding;

final class DelayedScrollRunnable implements Runnable {
    final ClothesDetailFragment holder;

    @Override
    public final void run() {
        // 130 == View.FOCUS_DOWN
        ((ClothesDetailBinding) this.holder.getBinding()).scrollView.fullScroll(View.FOCUS_DOWN);
    }

    DelayedScrollRunnable(ClothesDetailFragment holder) {
        this.holder = holder;
    }
}
