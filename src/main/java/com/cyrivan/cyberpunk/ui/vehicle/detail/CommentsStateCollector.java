/*
 * Receives each result of a comment list flow and updates the view model's shared state. On
 * success it appends the loaded page to the accumulated comments, posts the total count to the
 * page cursor, republishes the whole list and hides the report dialog. Any other result hides the
 * dialog and posts an empty list.
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail;

import com.cyrivan.cyberpunk.model.CommentResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;

public final class CommentsStateCollector implements kotlinx.coroutines.flow.FlowCollector {

    final VehicleDetailViewModel this$0;

    public CommentsStateCollector(VehicleDetailViewModel getCommentListCoroutine) {
        this.this$0 = getCommentListCoroutine;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) value;
        if (result instanceof SuccessResult) {
            SuccessResult success = (SuccessResult) result;
            // Appends rather than replaces, so repeated successful loads add up in getComments().
            this.this$0.getComments().addAll(((CommentResult) success.getData()).getResult());
            // postValue hands the value to the main thread, so emit may run off it; observers may
            // see only the latest value posted.
            this.this$0.getPageCursor().postValue(((CommentResult) success.getData()).getTotalCount());
            this.this$0.getCommentsLiveData().postValue(this.this$0.getComments());
            this.this$0.getReportDialogVisible().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
        } else {
            // The accumulated comments are left as they are here; observers get an empty list
            // instead.
            this.this$0.getReportDialogVisible().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
            this.this$0.getCommentsLiveData().postValue(kotlin.collections.CollectionsKt.emptyList());
        }
        return kotlin.Unit.INSTANCE;
    }
}
