package com.cyrivan.cyberpunk.ui.gang.detail;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.Comment;
import com.cyrivan.cyberpunk.model.CommentResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlinx.coroutines.flow.FlowCollector;

public final class CommentListCollector implements FlowCollector {
    final GetCommentListRoutine viewModel;

    @Override
    public Object emit(Object value, Continuation continuation) {
        Result result = (Result) value;
        if (result instanceof SuccessResult) {
            androidx.databinding.ObservableArrayList<Comment> comments = viewModel.viewModel.getComments();
            SuccessResult success = (SuccessResult) result;
            // Appends rather than replaces, so each success grows the existing list. That same
            // list is then pushed to commentList.
            comments.addAll(((CommentResult) success.getData()).getResult());
            viewModel.viewModel.getTotalCommentCount().l(((CommentResult) success.getData()).getTotalCount());
            viewModel.viewModel.getCommentList().l(viewModel.viewModel.getComments());
            viewModel.viewModel.getLoading().l(Boxing.boxBoolean(false));
        } else {
            viewModel.viewModel.getLoading().l(Boxing.boxBoolean(false));
            viewModel.viewModel.getCommentList().l(kotlin.collections.CollectionsKt.emptyList());
        }

        return Unit.INSTANCE;
    }

    public CommentListCollector(GetCommentListRoutine routine) {
        this.viewModel = routine;
    }
}
