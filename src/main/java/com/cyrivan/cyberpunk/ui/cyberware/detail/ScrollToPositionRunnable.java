package com.cyrivan.cyberpunk.ui.cyberware.detail;

import com.cyrivan.cyberpunk.databinding.CyberwareDetailBinding2;

/**
 * Reads the binding at run time, not at construction, so a delayed run sees the current binding.
 */
final class ScrollToPositionRunnable implements Runnable {
    final CommentScrollHandler owner;

    @Override
    public final void run() {
        // 130 is View.FOCUS_DOWN.
        ((CyberwareDetailBinding2) this.owner.outer.getBinding()).scrollContainer.t(130);
    }

    ScrollToPositionRunnable(CommentScrollHandler owner) {
        this.owner = owner;
    }
}
