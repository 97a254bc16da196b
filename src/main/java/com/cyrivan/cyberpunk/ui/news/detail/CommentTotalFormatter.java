/*
 * Turns a comment total, given as a decimal string, into title text by parsing it and filling it
 * into the comment_title_total_comment string resource from the view model's context.
 */
package com.cyrivan.cyberpunk.ui.news.detail;

import com.cyrivan.cyberpunk.R;

import java.util.Arrays;

public final class CommentTotalFormatter implements androidx.arch.core.util.Function<String, String> {

    final NewsDetailViewModel viewModel;

    public CommentTotalFormatter(NewsDetailViewModel newsDetailViewModel) {
        this.viewModel = newsDetailViewModel;
    }

    @Override
    public final String apply(String obj) {
        String str = (String) obj;
        // parseInt throws NumberFormatException on an empty or non-numeric string. For example,
        // "12" becomes the integer 12 and fills the resource's format placeholder.
        String format = String.format(
                this.viewModel.getContext().getString(R.string.comment_title_total_comment),
                Arrays.copyOf(new Object[]{Integer.valueOf(Integer.parseInt(str))}, 1));
        return format;
    }
}
