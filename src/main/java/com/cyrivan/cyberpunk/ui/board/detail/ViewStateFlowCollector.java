package com.cyrivan.cyberpunk.ui.board.detail;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;

public final class ViewStateFlowCollector implements kotlinx.coroutines.m3.e_2 {
    final DeleteCommentCoroutine coroutine;

    public ViewStateFlowCollector(DeleteCommentCoroutine deleteCommentCoroutine) {
        this.coroutine = deleteCommentCoroutine;
    }

    @Override // kotlinx.coroutines.m3.e_2
    public Object a(Object obj, kotlin.x.e_2 continuation) {
        Result result = (Result) obj;
        if (result instanceof SuccessResult) {
            // Success does not reset the sending flag here; only error, loading and unauthorized
            // results set it.
            BoardDetailViewModel.clearCommentForm(this.coroutine.viewModel);
        } else if (result instanceof ErrorResult) {
            l.a.c_2.c(((ErrorResult) result).getException().getLocalizedMessage());
            this.coroutine.viewModel.getIsSendingState().l(kotlin.x.r.a.b_2.a(false));
        } else if (result instanceof LoadingResult) {
            this.coroutine.viewModel.getIsSendingState().l(kotlin.x.r.a.b_2.a(true));
        } else if (result instanceof UnauthorizedResult) {
            this.coroutine.viewModel.getIsSendingState().l(kotlin.x.r.a.b_2.a(false));
        }
        return kotlin.t.a;
    }
}
