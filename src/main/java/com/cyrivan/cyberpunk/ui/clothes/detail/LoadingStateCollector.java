/*
 * Turns each Result into state on the detail view model. A success resets the comments, loading
 * sets the loading flag to true, and errors and unauthorized results set it to false.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;

public final class LoadingStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    final ClothesDetailViewModel coroutine;

    public LoadingStateCollector(ClothesDetailViewModel coroutine) {
        this.coroutine = coroutine;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) value;
        if (result instanceof SuccessResult) {
            // This branch posts no loading value; it only calls resetComments.
            ClothesDetailViewModel.resetComments(this.coroutine);
        } else if (result instanceof ErrorResult) {
            this.coroutine.getIsLoading().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
        } else if (result instanceof LoadingResult) {
            this.coroutine.getIsLoading().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
        } else if (result instanceof UnauthorizedResult) {
            // A Result of any other subtype matches no branch and changes nothing.
            this.coroutine.getIsLoading().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
        }
        return kotlin.Unit.INSTANCE;
    }
}
