/*
 * When run, scrolls the detail fragment's scrollContainer fully down through its binding, so the
 * binding must exist at the moment this runs.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail;

import android.view.View;

import com.cyrivan.cyberpunk.databinding.CyberwareDetailBinding2;

final class ScrollToPositionRunnable implements Runnable {
    final CyberwareDetailFragment owner;

    @Override
    public final void run() {
        // 130 is View.FOCUS_DOWN.
        ((CyberwareDetailBinding2) this.owner.getBinding()).scrollContainer.fullScroll(View.FOCUS_DOWN);
    }

    ScrollToPositionRunnable(CyberwareDetailFragment owner) {
        this.owner = owner;
    }
}
