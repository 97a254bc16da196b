package com.cyrivan.cyberpunk.ui.notice.detail;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;

/**
 * Drives the creating flag from a delete-comment result flow.
 */
public final class LoadingStateCollector implements kotlinx.coroutines.m3.e_2 {
    final DeleteCommentCoroutine outer;

    public LoadingStateCollector(DeleteCommentCoroutine coroutine) {
        this.outer = coroutine;
    }

    @Override
    public Object a(Object value, kotlin.x.e_2 continuation) {
        Result result = (Result) value;
        if (result instanceof SuccessResult) {
            // Success resets the comment state and does not touch the flag here.
            NoticeDetailViewModel.resetCommentState(this.outer.viewModel);
        } else if (result instanceof ErrorResult) {
            l.a.c_2.c(((ErrorResult) result).getException().getLocalizedMessage());
            this.outer.viewModel.isCreatingLive().l(kotlin.x.r.a.b_2.a(false));
        } else if (result instanceof LoadingResult) {
            this.outer.viewModel.isCreatingLive().l(kotlin.x.r.a.b_2.a(true));
        } else if (result instanceof UnauthorizedResult) {
            this.outer.viewModel.isCreatingLive().l(kotlin.x.r.a.b_2.a(false));
        }
        return kotlin.t.a;
    }
}
