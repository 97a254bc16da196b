/*
 * Reacts to each result a flow emits for BoardDetailViewModel. On success it loads the board's
 * images from storage when the current board has an image URL, and otherwise posts a reload event
 * straight away.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.Event;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.ui.model.BoardItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class BoardStateCollector implements FlowCollector<Result> {
  final BoardDetailViewModel outer;

  public BoardStateCollector(BoardDetailViewModel outer) {
    this.outer = outer;
  }

  @Override
  public Object emit(Result value, Continuation<? super Unit> continuation) {
    // Requires boardItemLive to already hold a board; if it is still null, checkNotNull throws
    // NullPointerException.
    if(value instanceof SuccessResult) {
      Object current = this.outer.getBoardItemLive().getValue();
      Intrinsics.checkNotNull(current);
      if(((BoardItem)current).getImageUrl().length() > 0) {
        BoardDetailViewModel viewModel = this.outer;
        Object board = viewModel.getBoardItemLive().getValue();
        Intrinsics.checkNotNull(board);
        // The storage load runs only for a non-empty image URL, so boards without images skip it.
        BoardDetailViewModel.loadBoardFromStorage(viewModel, ((BoardItem)board).get_id());
      } else {
        BoardDetailViewModel.getReloadLiveData(this.outer).postValue(new Event<>(Unit.INSTANCE));
      }
    } else if(value instanceof ErrorResult) {
      // Errors are only passed to Timber.e. Any other result type is ignored.
      timber.log.Timber.e(((ErrorResult)value).getException().getLocalizedMessage());
    }

    // Returns Unit directly, so emission never suspends and the continuation goes unused.
    return Unit.INSTANCE;
  }
}
