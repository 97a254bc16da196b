/*
 * Collects the results of the flow run by DeleteCommentCoroutine. A success makes the parent's
 * view model clear its comments and reload them, an ErrorResult logs the exception's localized
 * message through Timber, and any other result does nothing. Each emit returns Unit without
 * suspending.
 */
package com.cyrivan.cyberpunk.ui.news.detail;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;

public final class CommentStateCollector2 implements kotlinx.coroutines.flow.FlowCollector {

    final DeleteCommentCoroutine parent;

    public CommentStateCollector2(DeleteCommentCoroutine deleteCommentCoroutine) {
        this.parent = deleteCommentCoroutine;
    }

    @Override
    public Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) obj;
        if (result instanceof SuccessResult) {
            this.parent.viewModel.clearAndReload();
        } else if (result instanceof ErrorResult) {
            timber.log.Timber.e(((ErrorResult) result).getException().getLocalizedMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
