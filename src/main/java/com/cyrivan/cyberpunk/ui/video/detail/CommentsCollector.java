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

/**
 * Applies one page of comment results to the view model.
 */
public final class CommentsCollector implements FlowCollector {
    final LoadCommentListAction owner;

    public CommentsCollector(LoadCommentListAction action) {
        this.owner = action;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        Result result = (Result) obj;
        if (result instanceof SuccessResult) {
            // Appends rather than replaces, so the list grows across pages. A full reload needs
            // the list cleared first.
            this.owner.this$0.getCommentList().addAll(((CommentResult) ((SuccessResult) result).getData()).getResult());
            // pageNumberLive receives the result's total count.
            this.owner.this$0.getPageNumberLive().l(((CommentResult) ((SuccessResult) result).getData()).getTotalCount());
            // The same list instance is set each time, not a copy.
            this.owner.this$0.getCommentsLive().l(this.owner.this$0.getCommentList());
            MutableLiveData videoItemLive = VideoDetailViewModel.getVideoItemLive(this.owner.this$0);
            Object it1 = this.owner.this$0.getVideoItem().e();
            Intrinsics.checkNotNull(it1);
            ((VideoItem) it1).setCommentCount(((CommentResult) ((SuccessResult) result).getData()).getTotalCount());
            Unit tVar = Unit.INSTANCE;
            videoItemLive.l(it1);
            this.owner.this$0.getIsLoading().l(Boxing.boxBoolean(false));
        } else if (result instanceof LoadingResult) {
            this.owner.this$0.getIsLoading().l(Boxing.boxBoolean(true));
        } else {
            // Any result other than success or loading, errors included, clears the loading flag.
            this.owner.this$0.getIsLoading().l(Boxing.boxBoolean(false));
        }
        return Unit.INSTANCE;
    }
}
