/*
 * Tells whether the comment count string exceeds the number of comments loaded in the view model.
 * For example, "12" with 10 loaded gives true. A non-numeric count throws NumberFormatException.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import androidx.arch.core.util.Function;

public final class CommentCountExceedsFilter<I, O> implements Function<String, Boolean> {
  final BoardDetailViewModel viewModel;

  public CommentCountExceedsFilter(BoardDetailViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Boolean apply(String count) {
    return Boolean.valueOf(Integer.parseInt(count) > this.viewModel.getCommentItems().size());
  }
}
