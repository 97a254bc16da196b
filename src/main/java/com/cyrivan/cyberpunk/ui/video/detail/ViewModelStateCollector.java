/*
 * Reacts to each Result of DeleteCommentAction's flow. Success calls resetComments on the view
 * model. Error logs the exception message and clears the loading flag, loading sets the flag, and
 * unauthorized clears it. Any other result type does nothing.
 */
package com.cyrivan.cyberpunk.ui.video.detail;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelStateCollector implements FlowCollector {
    final DeleteCommentAction owner;

    public ViewModelStateCollector(DeleteCommentAction action) {
        this.owner = action;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        Result result = (Result) obj;
        if (result instanceof SuccessResult) {
            // This branch posts no loading value itself.
            this.owner.viewModel.resetComments();
        } else if (result instanceof ErrorResult) {
            timber.log.Timber.e(((ErrorResult) result).getException().getLocalizedMessage());
            this.owner.viewModel.isLoadingState().postValue(Boxing.boxBoolean(false));
        } else if (result instanceof LoadingResult) {
            this.owner.viewModel.isLoadingState().postValue(Boxing.boxBoolean(true));
        } else if (result instanceof UnauthorizedResult) {
            this.owner.viewModel.isLoadingState().postValue(Boxing.boxBoolean(false));
        }
        return Unit.INSTANCE;
    }
}
