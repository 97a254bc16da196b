package com.cyrivan.cyberpunk.ui.clothes.detail;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.CommentResult;

/**
 * Handles each Result of a comment list request.
 */
public final class CommentResultCollector implements kotlinx.coroutines.m3.e_2 {
    final GetCommentListCoroutine coroutine;

    public CommentResultCollector(GetCommentListCoroutine coroutine) {
        this.coroutine = coroutine;
    }

    @Override
    public Object a(Object value, kotlin.x.e_2 continuation) {
        Result result = (Result) value;
        if (result instanceof SuccessResult) {
            // Appends to the existing list rather than replacing it, so earlier comments stay.
            this.coroutine.viewModel.getCommentListField().addAll(((CommentResult) ((SuccessResult) result).getData()).getResult());
            this.coroutine.viewModel.getClothesIdField().l(((CommentResult) ((SuccessResult) result).getData()).getTotalCount());
            // Publishes the same list object that getCommentListField() holds.
            this.coroutine.viewModel.getCommentsLiveData().l(this.coroutine.viewModel.getCommentListField());
            this.coroutine.viewModel.getIsLoading().l(kotlin.x.r.a.b_2.a(false));
        } else {
            this.coroutine.viewModel.getIsLoading().l(kotlin.x.r.a.b_2.a(false));
            this.coroutine.viewModel.getCommentsLiveData().l(kotlin.v.h_2.d());
        }
        return kotlin.t.a;
    }
}
