package com.cyrivan.cyberpunk.ui.gang.detail;

import com.cyrivan.cyberpunk.databinding.GangDetailBinding;

final class FragmentScrollRunnable implements Runnable {
    final ScrollCallback holder;

    /**
     * Reads the binding at run time, so the view must still exist then.
     */
    @Override
    public final void run() {
        // 130 is View.FOCUS_DOWN
        ((GangDetailBinding) holder.fragment.getBinding()).scrollView.t(130);
    }

    FragmentScrollRunnable(ScrollCallback holder) {
        this.holder = holder;
    }
}
