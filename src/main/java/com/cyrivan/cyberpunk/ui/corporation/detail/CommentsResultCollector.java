/*
 * Collects comment-list results into the view model: a success appends the returned comments to
 * the observable comment list and then publishes the total count, the list and a hidden progress
 * flag, while any other result hides progress and publishes an empty list.
 */
package com.cyrivan.cyberpunk.ui.corporation.detail;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.Comment;
import com.cyrivan.cyberpunk.model.CommentResult;

public final class CommentsResultCollector implements kotlinx.coroutines.flow.FlowCollector {
    final CorporationDetailViewModel this$0;

    public CommentsResultCollector(CorporationDetailViewModel getCommentListRoutine) {
        this.this$0 = getCommentListRoutine;
    }

    @Override
    public Object emit(Object it, kotlin.coroutines.Continuation $completion) {
        Result result = (Result) it;
        if (result instanceof SuccessResult) {
            androidx.databinding.ObservableArrayList<Comment> commentItems = this.this$0.getCommentItems();
            SuccessResult successResult = (SuccessResult) result;
            // Appends rather than replaces, so 10 held comments plus a result of 5 leaves 15.
            commentItems.addAll(((CommentResult) successResult.getData()).getResult());
            this.this$0.getCommentCount().postValue(((CommentResult) successResult.getData()).getTotalCount());
            this.this$0.getComments().postValue(this.this$0.getCommentItems());
            this.this$0.getShowProgress().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
        } else {
            this.this$0.getShowProgress().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
            // This branch leaves commentItems untouched; only the posted comments value becomes
            // empty, so a later success still appends to the old items.
            this.this$0.getComments().postValue(kotlin.collections.CollectionsKt.emptyList());
        }
        return kotlin.Unit.INSTANCE;
    }
}
