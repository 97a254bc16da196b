/*
 * Turns a total-comment count held as a string into title text by parsing it to an int and filling
 * the comment_title_total_comment format string from the view model's context.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.R;

import java.util.Arrays;

public final class CommentCountFormatter implements Function<String, String> {
    final CyberwareDetailViewModel viewModel;

    public CommentCountFormatter(CyberwareDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public final String apply(String count) {
        String format = this.viewModel.getContext().getString(R.string.comment_title_total_comment);

        // Integer.parseInt throws NumberFormatException for a null or non-numeric count. For
        // example, "12" becomes the integer 12, which is the format's one argument.
        count = String.format(format, Arrays.copyOf(new Object[]{Integer.parseInt(count)}, 1));
        return count;
    }
}
