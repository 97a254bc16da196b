/*
 * Handles each Result from the comment-deletion flow and updates the NoticeDetailViewModel,
 * reached through the wrapped DeleteCommentCoroutine. Success resets the view model's comment
 * state. An error is logged and clears isCreating, loading sets isCreating, and an unauthorized
 * result clears it. Any other Result type falls through with no effect.
 */
package com.cyrivan.cyberpunk.ui.notice.detail;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;

public final class LoadingStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    final DeleteCommentCoroutine outer;

    public LoadingStateCollector(DeleteCommentCoroutine coroutine) {
        this.outer = coroutine;
    }

    public LoadingStateCollector(NoticeDetailViewModel viewModel) {
        this(new DeleteCommentCoroutine(viewModel));
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) value;
        if (result instanceof SuccessResult) {
            // On success no flag is posted here; whatever resetCommentState does is the whole
            // reaction.
            NoticeDetailViewModel.resetCommentState(this.outer.viewModel);
        } else if (result instanceof ErrorResult) {
            // Only the exception's localized message is logged; the stack trace is not passed to
            // Timber.
            timber.log.Timber.e(((ErrorResult) result).getException().getLocalizedMessage());
            this.outer.viewModel.isCreatingLive().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
        } else if (result instanceof LoadingResult) {
            // postValue lets emissions from a background dispatcher update the LiveData.
            this.outer.viewModel.isCreatingLive().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
        } else if (result instanceof UnauthorizedResult) {
            this.outer.viewModel.isCreatingLive().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
        }
        return kotlin.Unit.INSTANCE;
    }
}
