/*
 * Handles a click on a chip's close action. It removes the chip's text from the fragment's view
 * model, removes the clicked view from the tag group, and shows the loading container.
 */
package com.cyrivan.cyberpunk.ui.board.write;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.chip.Chip;
import com.cyrivan.cyberpunk.databinding.WriteBoardBinding;

final class ChipCloseClickListener implements View.OnClickListener {
    final Chip chip;
    final WriteBoardFragment fragment;

    ChipCloseClickListener(Chip chip, WriteBoardFragment fragment, String youtubeId) {
        this.chip = chip;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The id is read from the chip's text at click time, not from a value held by this
        // listener.
        WriteBoardFragment.writeBoardViewModelOf(this.fragment).removeYoutubeId(this.chip.getText().toString());
        ((WriteBoardBinding) this.fragment.getBinding()).tagGroup.removeView(view);
        FrameLayout loadingContainer = ((WriteBoardBinding) this.fragment.getBinding()).loadingContainer;
        loadingContainer.setVisibility(View.VISIBLE);
    }
}
