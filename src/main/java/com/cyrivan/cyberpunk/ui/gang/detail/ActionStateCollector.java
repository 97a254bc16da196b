/*
 * Reacts to each Result emitted by a flow. A success calls the view model's onDeleteSuccess.
 * Error, loading and unauthorized results only drive the view model's loading LiveData, and errors
 * are first logged through Timber.
 */
package com.cyrivan.cyberpunk.ui.gang.detail;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActionStateCollector implements FlowCollector {
    final GangDetailViewModel viewModel;

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The cast assumes every emitted value is a Result; any other type throws
        // ClassCastException.
        Result result = (Result) value;
        if (result instanceof SuccessResult) {
            // This branch posts no loading value itself; whatever follows a success is left to
            // onDeleteSuccess.
            GangDetailViewModel.onDeleteSuccess(viewModel);
        } else {
            if (result instanceof ErrorResult) {
                String localizedMessage = ((ErrorResult) result).getException().getLocalizedMessage();
                timber.log.Timber.e(localizedMessage);
                // postValue rather than setValue lets this run off the main thread, with LiveData
                // delivering the value on the main thread later.
                viewModel.getLoading().postValue(Boxing.boxBoolean(false));
            } else if (result instanceof LoadingResult) {
                viewModel.getLoading().postValue(Boxing.boxBoolean(true));
            } else if (result instanceof UnauthorizedResult) {
                // A Result of any other subtype matches no branch and changes nothing.
                viewModel.getLoading().postValue(Boxing.boxBoolean(false));
            }
        }

        // Returning Unit.INSTANCE tells the calling coroutine that emit finished without
        // suspending.
        return Unit.INSTANCE;
    }

    public ActionStateCollector(GangDetailViewModel routine) {
        this.viewModel = routine;
    }
}
