/*
 * Turns a comment count string into display text by formatting it into the
 * comment_title_total_comment string resource, using the view model's context.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import android.content.Context;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.R;

import java.util.Arrays;

import kotlin.jvm.internal.StringCompanionObject;

public final class CommentCountFormatter<I, O> implements Function<String, String> {
  final BoardDetailViewModel viewModel;

  public CommentCountFormatter(BoardDetailViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final String apply(String count) {
    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;

    Context context = BoardDetailViewModel.getContext(this.viewModel);
    String text = context.getString(R.string.comment_title_total_comment);
    Object[] args = new Object[1];
    // The count is parsed to an Integer before formatting, so "5" becomes the number 5 as the only
    // format argument. Text that is not an integer throws NumberFormatException.
    args[0] = Integer.valueOf(Integer.parseInt(count));
    text = String.format(text, Arrays.copyOf(args, args.length));
    return text;
  }
}
