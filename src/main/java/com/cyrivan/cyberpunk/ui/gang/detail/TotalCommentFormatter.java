/*
 * Turns a total-comment count string into localized title text. It parses the count as an int and
 * formats it into R.string.comment_title_total_comment.
 */
package com.cyrivan.cyberpunk.ui.gang.detail;

import android.content.Context;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.R;

import java.util.Arrays;

public final class TotalCommentFormatter<I, O> implements Function<String, String> {
    final GangDetailViewModel viewModel;

    @Override
    public final String apply(String it) {
        Context context = GangDetailViewModel.getContext(this.viewModel);
        String format = context.getString(R.string.comment_title_total_comment);
        // The count goes to the format as an Integer, so "7" is passed as 7; non-numeric input
        // throws NumberFormatException.
        Object[] args = new Object[]{Integer.parseInt(it)};
        String text = String.format(format, Arrays.copyOf(args, args.length));
        return text;
    }

    public TotalCommentFormatter(GangDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
