/*
 * Handles each result for the view model of the owning DeleteCommentCoroutine. Success clears the
 * comment form through BoardDetailViewModel, and a loading result sets the sending flag. An error
 * logs its message and clears the flag, and an unauthorized result also clears it. Other result
 * types change nothing.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;

public final class ViewStateFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
    final DeleteCommentCoroutine coroutine;

    public ViewStateFlowCollector(DeleteCommentCoroutine deleteCommentCoroutine) {
        this.coroutine = deleteCommentCoroutine;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) obj;
        if (result instanceof SuccessResult) {
            // Unlike the error and unauthorized branches, success posts nothing to the sending
            // flag in this method.
            BoardDetailViewModel.clearCommentForm(this.coroutine.viewModel);
        } else if (result instanceof ErrorResult) {
            timber.log.Timber.e(((ErrorResult) result).getException().getLocalizedMessage());
            this.coroutine.viewModel.getIsSendingState().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
        } else if (result instanceof LoadingResult) {
            this.coroutine.viewModel.getIsSendingState().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
        } else if (result instanceof UnauthorizedResult) {
            this.coroutine.viewModel.getIsSendingState().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
        }
        return kotlin.Unit.INSTANCE;
    }
}
