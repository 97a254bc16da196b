/*
 * Routes each Result from the delete-comment flow into the owning coroutine's
 * WeaponDetailViewModel. A SuccessResult triggers WeaponDetailViewModel.resetComment, a
 * LoadingResult sets isReporting to true, and an ErrorResult or UnauthorizedResult sets it back to
 * false. Any other Result is ignored.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeleteCommentCollector implements FlowCollector {
    final DeleteCommentCoroutine coroutine;

    public DeleteCommentCollector(DeleteCommentCoroutine deleteCommentCoroutine) {
        this.coroutine = deleteCommentCoroutine;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object value, Continuation continuation) {
        Result result = (Result) value;
        // The success branch posts nothing to isReporting; only the three other branches change
        // that flag.
        if (result instanceof SuccessResult) {
            WeaponDetailViewModel.resetComment(this.coroutine.viewModel);
        } else if (result instanceof ErrorResult) {
            this.coroutine.viewModel.isReporting().postValue(Boxing.boxBoolean(false));
        } else if (result instanceof LoadingResult) {
            this.coroutine.viewModel.isReporting().postValue(Boxing.boxBoolean(true));
        } else if (result instanceof UnauthorizedResult) {
            this.coroutine.viewModel.isReporting().postValue(Boxing.boxBoolean(false));
        }
        // Unit is returned for every input, including Result types outside these four.
        return Unit.INSTANCE;
    }
}
