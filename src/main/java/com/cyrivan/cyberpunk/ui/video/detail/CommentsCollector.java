/*
 * Reacts to each Result from the comment-list load that LoadCommentListAction owns. On success it
 * adds the page of comments to the view model's list. It then publishes the total count, the
 * updated list and the video item with its new comment count, and clears the loading flag. A
 * loading result sets the flag, and any other result only clears it.
 */
package com.cyrivan.cyberpunk.ui.video.detail;

import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.CommentResult;
import com.cyrivan.cyberpunk.ui.model.VideoItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class CommentsCollector implements FlowCollector {
    final LoadCommentListAction owner;

    public CommentsCollector(LoadCommentListAction action) {
        this.owner = action;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        Result result = (Result) obj;
        if (result instanceof SuccessResult) {
            // Comments are appended, not replaced, so pages build up one after another. If the
            // same page is delivered twice, its comments appear twice.
            this.owner.viewModel.getCommentList().addAll(((CommentResult) ((SuccessResult) result).getData()).getResult());
            this.owner.viewModel.getPageNumberLive().postValue(((CommentResult) ((SuccessResult) result).getData()).getTotalCount());
            // Posts the same list instance that was just changed, not a copy.
            this.owner.viewModel.getCommentsLive().postValue(this.owner.viewModel.getCommentList());
            MutableLiveData videoItemLive = this.owner.viewModel.getVideoItem();
            Object it1 = this.owner.viewModel.getVideoItem().getValue();
            // The video item must already be set. A null value throws NullPointerException here,
            // before anything else is posted.
            Intrinsics.checkNotNull(it1);
            ((VideoItem) it1).setCommentCount(((CommentResult) ((SuccessResult) result).getData()).getTotalCount());
            Unit tVar = Unit.INSTANCE;
            // The existing item is changed in place and then posted again, so its observers are
            // notified.
            videoItemLive.postValue(it1);
            // The loading flag is cleared only after the data has been posted.
            this.owner.viewModel.isLoadingState().postValue(Boxing.boxBoolean(false));
        } else if (result instanceof LoadingResult) {
            this.owner.viewModel.isLoadingState().postValue(Boxing.boxBoolean(true));
        } else {
            this.owner.viewModel.isLoadingState().postValue(Boxing.boxBoolean(false));
        }
        return Unit.INSTANCE;
    }
}
