/*
 * Collects comment-list Results into the view model. A success appends the page of comments to
 * commentItems, posts the total count and the accumulated list, then clears loading. Any other
 * result clears loading and posts an empty list.
 */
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
    final GangDetailViewModel viewModel;

    @Override
    public Object emit(Object value, Continuation continuation) {
        Result result = (Result) value;
        if (result instanceof SuccessResult) {
            androidx.databinding.ObservableArrayList<Comment> comments = viewModel.getCommentItems();
            SuccessResult success = (SuccessResult) result;
            // addAll appends rather than replaces, so successive successes accumulate, and that
            // growing size is what CommentCountPredicate compares against the total.
            comments.addAll(((CommentResult) success.getData()).getResult());
            viewModel.getCommentCount().postValue(((CommentResult) success.getData()).getTotalCount());
            // The same commentItems instance is posted on each success, not a copy made here.
            viewModel.getComments().postValue(viewModel.getCommentItems());
            viewModel.getLoading().postValue(Boxing.boxBoolean(false));
        } else {
            viewModel.getLoading().postValue(Boxing.boxBoolean(false));
            // Observers see an empty list, but commentItems itself is left untouched, so a later
            // success still appends to the earlier pages.
            viewModel.getComments().postValue(kotlin.collections.CollectionsKt.emptyList());
        }

        return Unit.INSTANCE;
    }

    public CommentListCollector(GangDetailViewModel routine) {
        this.viewModel = routine;
    }
}
