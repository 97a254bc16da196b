/*
 * Adapts the view model's content formatter to the Function that Transformations.map expects,
 * turning each emitted Comment into its rendered HTML string.
 */
package com.cyrivan.cyberpunk.ui.comment;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.model.Comment;

public final class CommentContentsMapper<I, O> implements Function<Comment, String> {
    final CommentItemViewModel viewModel;

    public CommentContentsMapper(CommentItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final String apply(Comment it) {
        // Goes through the static bridge because linkifyTags is private.
        return CommentItemViewModel.formatContents(this.viewModel, it.getContents());
    }
}
