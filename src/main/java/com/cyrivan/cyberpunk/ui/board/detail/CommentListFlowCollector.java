/*
 * Reacts to each result of the comment-list load by updating the view model that the owning
 * GetCommentListCoroutine refers to. A success appends the received comments to the observable
 * list and posts both the total count and the list. It then copies the count into the current
 * board item, reposts that item, and clears the sending flag. A loading result sets the flag, and
 * any other result clears it.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import com.cyrivan.cyberpunk.model.Comment;
import com.cyrivan.cyberpunk.model.CommentResult;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.ui.model.BoardItem;

public final class CommentListFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
    final GetCommentListCoroutine coroutine;

    public CommentListFlowCollector(GetCommentListCoroutine getCommentListCoroutine) {
        this.coroutine = getCommentListCoroutine;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) obj;
        if (result instanceof SuccessResult) {
            androidx.databinding.ObservableArrayList<Comment> commentItems = this.coroutine.viewModel.getCommentItems();
            SuccessResult successResult = (SuccessResult) result;
            // Appends rather than replaces, so repeated successes accumulate comments in the same
            // list.
            commentItems.addAll(((CommentResult) successResult.getData()).getResult());
            this.coroutine.viewModel.getBoardIdState().postValue(((CommentResult) successResult.getData()).getTotalCount());
            this.coroutine.viewModel.getCommentList().postValue(this.coroutine.viewModel.getCommentItems());
            androidx.lifecycle.MutableLiveData boardItemLiveData = BoardDetailViewModel.getBoardItemLiveData(this.coroutine.viewModel);
            BoardItem boardItem = (BoardItem) this.coroutine.viewModel.getBoardItemLive().getValue();
            // Throws if the board item LiveData holds no value yet, so the item must already be
            // set when a successful load arrives.
            kotlin.jvm.internal.Intrinsics.checkNotNull(boardItem);
            boardItem.setCommentCount(((CommentResult) successResult.getData()).getTotalCount());
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            boardItemLiveData.postValue(boardItem);
            this.coroutine.viewModel.getIsSendingState().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
        } else if (result instanceof LoadingResult) {
            this.coroutine.viewModel.getIsSendingState().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
        } else {
            this.coroutine.viewModel.getIsSendingState().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
        }
        return kotlin.Unit.INSTANCE;
    }
}
