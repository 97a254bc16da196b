/*
 * Applies each comment-list result from GetCommentListCoroutine to the shared view model. On
 * success it appends the loaded page, posts the total count and the whole accumulated list, and
 * clears the sending flag. On any other result it clears the flag and posts an empty list.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.CommentResult;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlinx.coroutines.flow.FlowCollector;

public final class CommentsStateCollector implements FlowCollector<Object> {
    public CommentsStateCollector(GetCommentListCoroutine owner) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // A value that is not a Result throws ClassCastException.
        Result result = (Result) value;
        if (result instanceof SuccessResult) {
            // addAll appends, so pages accumulate across loads.
            this.owner.viewModel.getComments().addAll(((CommentResult) ((SuccessResult) result).getData()).getResult());
            this.owner.viewModel.getPageInput().postValue(((CommentResult) ((SuccessResult) result).getData()).getTotalCount());
            // Posts the whole accumulated list, not just the page that was just added.
            this.owner.viewModel.getCommentListState().postValue(this.owner.viewModel.getComments());
            this.owner.viewModel.isSending().postValue(Boxing.boxBoolean(false));
        } else {
            this.owner.viewModel.isSending().postValue(Boxing.boxBoolean(false));
            // Only the posted state becomes empty; getComments() is left as it is, so comments
            // already loaded stay in the backing list.
            this.owner.viewModel.getCommentListState().postValue(CollectionsKt.emptyList());
        }

        return Unit.INSTANCE;
    }

    final GetCommentListCoroutine owner;
}
