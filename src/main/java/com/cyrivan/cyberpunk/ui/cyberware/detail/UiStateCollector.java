/*
 * Reacts to each result of a comment deletion run by DeleteCommentCoroutine. Success calls the
 * view model's resetComments, loading raises the sending flag, and error or unauthorized lowers
 * it.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlinx.coroutines.flow.FlowCollector;

public final class UiStateCollector implements FlowCollector<Object> {
    public UiStateCollector(DeleteCommentCoroutine owner) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // A value that is not a Result throws ClassCastException, and a Result of any other
        // subtype passes through with no change.
        Result result = (Result) value;
        if (result instanceof SuccessResult) {
            // This branch posts nothing to isSending itself.
            this.owner.viewModel.resetComments();
        } else if (result instanceof ErrorResult) {
            this.owner.viewModel.isSending().postValue(Boxing.boxBoolean(false));
        } else if (result instanceof LoadingResult) {
            this.owner.viewModel.isSending().postValue(Boxing.boxBoolean(true));
        } else if (result instanceof UnauthorizedResult) {
            this.owner.viewModel.isSending().postValue(Boxing.boxBoolean(false));
        }

        return Unit.INSTANCE;
    }

    final DeleteCommentCoroutine owner;
}
