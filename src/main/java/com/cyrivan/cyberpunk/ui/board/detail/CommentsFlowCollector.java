/*
 * Applies the outcome of reporting a board to the view model of the owning
 * AddReportInBoardCoroutine. On success, the current board item takes its report count from the
 * returned board, is marked reported, and is posted back through the board item LiveData, and the
 * reporting flag is cleared. A loading result sets the reporting flag, and any other result clears
 * it.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import com.cyrivan.cyberpunk.model.Board;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.ui.model.BoardItem;

public final class CommentsFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
    final AddReportInBoardCoroutine coroutine;

    public CommentsFlowCollector(AddReportInBoardCoroutine addReportInBoardCoroutine) {
        this.coroutine = addReportInBoardCoroutine;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) obj;
        if (result instanceof SuccessResult) {
            androidx.lifecycle.MutableLiveData boardItemLiveData = BoardDetailViewModel.getBoardItemLiveData(this.coroutine.viewModel);
            BoardItem boardItem = (BoardItem) this.coroutine.viewModel.getBoardItemLive().getValue();
            // Throws when no board item has been posted yet, so a report result cannot be applied
            // before the item is loaded.
            kotlin.jvm.internal.Intrinsics.checkNotNull(boardItem);
            // The report count comes from the returned board's report count. Parsing it normalizes
            // the value, so "007" becomes "7", and a non-number throws NumberFormatException.
            boardItem.setReportCount(String.valueOf(Integer.parseInt(((Board) ((SuccessResult) result).getData()).getReportCount())));
            // The existing item object is changed in place and then reposted, so observers receive
            // the same instance with updated fields.
            boardItem.setReported(true);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            boardItemLiveData.postValue(boardItem);
            this.coroutine.viewModel.getIsReportingState().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
        } else if (result instanceof LoadingResult) {
            this.coroutine.viewModel.getIsReportingState().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
        } else {
            this.coroutine.viewModel.getIsReportingState().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
        }
        return kotlin.Unit.INSTANCE;
    }
}
