/*
 * Derives a boolean for a board item from its reported flag and the view model's canReportLive
 * value. The result is true only when the item has not been reported and canReportLive holds
 * false. An already reported item gives false without reading canReportLive. An unreported item
 * with a null canReportLive throws.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.BoardItem;

import kotlin.jvm.internal.Intrinsics;

public final class EditableBoardFilter<I, O> implements Function<BoardItem, Boolean> {
  final BoardDetailViewModel viewModel;

  public EditableBoardFilter(BoardDetailViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Boolean apply(BoardItem item) {
    boolean result;
    label27: {
      boolean reported = item.getHaveAlreadyReported();
      boolean editable = true;
      if(!reported) {
        Object canReport = this.viewModel.getCanReportLive().getValue();
        Intrinsics.checkNotNull(canReport);
        if(!((Boolean)canReport).booleanValue()) {
          result = editable;
          break label27;
        }
      }

      editable = false;
      result = editable;
    }

    return Boolean.valueOf(result);
  }
}
