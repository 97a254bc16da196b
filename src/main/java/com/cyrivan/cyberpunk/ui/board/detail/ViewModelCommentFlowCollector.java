/*
 * Updates the view count of the current board item from each successful result handled for the
 * owning AddViewUserListInNewsCoroutine. The returned board's view count is parsed and rewritten,
 * so "0012" becomes "12" and a non-numeric value throws NumberFormatException; the item is then
 * reposted. Errors are only logged, and other results are ignored.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import com.cyrivan.cyberpunk.model.Board;
import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.ui.model.BoardItem;

public final class ViewModelCommentFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
    final AddViewUserListInNewsCoroutine coroutine;

    public ViewModelCommentFlowCollector(AddViewUserListInNewsCoroutine addViewUserListInNewsCoroutine) {
        this.coroutine = addViewUserListInNewsCoroutine;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) obj;
        if (result instanceof SuccessResult) {
            androidx.lifecycle.MutableLiveData boardItemLiveData = BoardDetailViewModel.getBoardItemLiveData(this.coroutine.viewModel);
            BoardItem boardItem = (BoardItem) this.coroutine.viewModel.getBoardItemLive().getValue();
            // Throws if the board item LiveData is still empty when a success arrives.
            kotlin.jvm.internal.Intrinsics.checkNotNull(boardItem);
            boardItem.setViewCount(String.valueOf(Integer.parseInt(((Board) ((SuccessResult) result).getData()).getViewCount())));
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            boardItemLiveData.postValue(boardItem);
        } else if (result instanceof ErrorResult) {
            timber.log.Timber.e(((ErrorResult) result).getException().getLocalizedMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
