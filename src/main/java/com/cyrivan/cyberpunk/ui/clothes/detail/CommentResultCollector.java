package com.cyrivan.cyberpunk.ui.clothes.detail;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.CommentResult;

/**
 * Handles each Result of a comment list request.
 */
public final class CommentResultCollector implements kotlinx.coroutines.flow.FlowCollector {
    final GetCommentListCoroutine coroutine;

    public CommentResultCollector(GetCommentListCoroutine coroutine) {
        this.coroutine = coroutine;
    }

    @Override
    public Object a(Object value, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) value;
        if (result instanceof SuccessResult) {
            // Appends to the existing list rather than replacing it, so earlier comments stay.
            this.coroutine.viewModel.getCommentListField().addAll(((CommentResult) ((SuccessResult) result).getData()).getResult());
            this.coroutine.viewModel.getClothesIdField().l(((CommentResult) ((SuccessResult) result).getData()).getTotalCount());
            // Publishes the same list object that getCommentListField() holds.
            this.coroutine.viewModel.getCommentsLiveData().l(this.coroutine.viewModel.getCommentListField());
            this.coroutine.viewModel.getIsLoading().l(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
        } else {
            this.coroutine.viewModel.getIsLoading().l(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
            this.coroutine.viewModel.getCommentsLiveData().l(kotlin.collections.CollectionsKt.emptyList());
        }
        return kotlin.Unit.INSTANCE;
    }
}
