package com.cyrivan.cyberpunk.ui.cyberware.detail;

import androidx.arch.core.util.Function;

public final class CommentIndexValidator implements Function<String, Boolean> {
    final CyberwareDetailViewModel viewModel;

    public CommentIndexValidator(CyberwareDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }


    // True while the total count exceeds the comments loaded so far.
    @Override
    public final Boolean apply(String it) {
        // Example: "25" with 20 loaded gives true and "20" gives false; a non-numeric string
        // throws NumberFormatException.
        return Integer.parseInt(it) > this.viewModel.getComments().size();
    }
}
