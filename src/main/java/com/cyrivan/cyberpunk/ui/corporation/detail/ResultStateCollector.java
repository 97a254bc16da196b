/*
 * Maps each emitted Result onto the view model's progress flag: loading shows it, error and
 * unauthorized hide it, and success hands off to the view model's resetState.
 */
package com.cyrivan.cyberpunk.ui.corporation.detail;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;

public final class ResultStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    final CorporationDetailViewModel this$0;

    public ResultStateCollector(CorporationDetailViewModel deleteCommentRoutine) {
        this.this$0 = deleteCommentRoutine;
    }

    @Override
    public Object emit(Object it, kotlin.coroutines.Continuation $completion) {
        Result result = (Result) it;
        if (result instanceof SuccessResult) {
            CorporationDetailViewModel.resetState(this.this$0);
        } else if (result instanceof ErrorResult) {
            // Errors are logged with their localized message before progress is hidden; the
            // exception is not rethrown.
            timber.log.Timber.e(((ErrorResult) result).getException().getLocalizedMessage());
            this.this$0.getShowProgress().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
        } else if (result instanceof LoadingResult) {
            this.this$0.getShowProgress().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
        } else if (result instanceof UnauthorizedResult) {
            this.this$0.getShowProgress().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
        }
        // Results of any other type fall through here without changing any state.
        return kotlin.Unit.INSTANCE;
    }
}
