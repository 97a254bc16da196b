/*
 * A Runnable that scrolls the fragment's scrollView to its bottom.
 */
package com.cyrivan.cyberpunk.ui.gang.detail;

import android.view.View;

import com.cyrivan.cyberpunk.databinding.GangDetailBinding;

final class FragmentScrollRunnable implements Runnable {
    /**
     * The binding is fetched each time run executes rather than captured, so the scroll targets
     * whatever binding the fragment holds at that moment.
     */
    final GangDetailFragment holder;

    @Override
    public final void run() {
        // 130 is View.FOCUS_DOWN
        ((GangDetailBinding) holder.getBinding()).scrollView.fullScroll(View.FOCUS_DOWN);
    }

    FragmentScrollRunnable(GangDetailFragment holder) {
        this.holder = holder;
    }
}
