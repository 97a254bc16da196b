/*
 * Turns each result of a comment operation flow into view model updates. Loading shows the report
 * dialog, while error and unauthorized results hide it, and an error also logs its message.
 * Success does not touch the dialog flag here; it calls resetCommentsOf on the view model instead.
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;

public final class ViewModelStateCollector implements kotlinx.coroutines.flow.FlowCollector {

    final VehicleDetailViewModel this$0;

    public ViewModelStateCollector(VehicleDetailViewModel deleteCommentCoroutine) {
        this.this$0 = deleteCommentCoroutine;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) value;
        if (result instanceof SuccessResult) {
            VehicleDetailViewModel.resetCommentsOf(this.this$0);
        } else if (result instanceof ErrorResult) {
            // The exception's localized message is what gets logged.
            timber.log.Timber.e(((ErrorResult) result).getException().getLocalizedMessage());
            this.this$0.getReportDialogVisible().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
        } else if (result instanceof LoadingResult) {
            // Loading is the only case that posts true.
            this.this$0.getReportDialogVisible().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
        } else if (result instanceof UnauthorizedResult) {
            this.this$0.getReportDialogVisible().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
        }
        return kotlin.Unit.INSTANCE;
    }
}
