/*
 * Handles each Result of the comment-list flow by updating the LiveData of the owning coroutine's
 * WeaponDetailViewModel. On success the page's comments are appended to the view model's comments
 * list, the total count is posted, the whole accumulated list is posted and the loading flag is
 * cleared. Every other Result clears the flag and posts an empty list.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

import com.cyrivan.cyberpunk.model.CommentResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlinx.coroutines.flow.FlowCollector;

public final class GetCommentListCollector implements FlowCollector {
    final GetCommentListCoroutine coroutine;

    public GetCommentListCollector(GetCommentListCoroutine getCommentListCoroutine) {
        this.coroutine = getCommentListCoroutine;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object value, Continuation continuation) {
        Result result = (Result) value;
        if (result instanceof SuccessResult) {
            // addAll appends rather than replaces, so repeated successes accumulate: two pages of
            // 10 comments leave 20 items in the posted list.
            this.coroutine.viewModel.getComments().addAll(((CommentResult) ((SuccessResult) result).getData()).getResult());
            this.coroutine.viewModel.getReportReason().postValue(((CommentResult) ((SuccessResult) result).getData()).getTotalCount());
            this.coroutine.viewModel.getCommentsLiveData().postValue(this.coroutine.viewModel.getComments());
            this.coroutine.viewModel.isReporting().postValue(Boxing.boxBoolean(false));
        } else {
            this.coroutine.viewModel.isReporting().postValue(Boxing.boxBoolean(false));
            // The empty list goes only to the LiveData; the view model's comments list keeps what
            // earlier successes added.
            this.coroutine.viewModel.getCommentsLiveData().postValue(CollectionsKt.emptyList());
        }
        return Unit.INSTANCE;
    }
}
