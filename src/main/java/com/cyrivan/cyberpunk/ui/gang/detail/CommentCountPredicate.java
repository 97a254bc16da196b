/*
 * Returns true when the parsed total count exceeds the comments already held. For example, "12"
 * against 10 items gives true; a non-numeric string throws NumberFormatException.
 */
package com.cyrivan.cyberpunk.ui.gang.detail;

import androidx.arch.core.util.Function;

public final class CommentCountPredicate<I, O> implements Function<String, Boolean> {
    final GangDetailViewModel viewModel;

    @Override
    public final Boolean apply(String it) {
        return Integer.parseInt(it) > this.viewModel.getCommentItems().size();
    }

    public CommentCountPredicate(GangDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
