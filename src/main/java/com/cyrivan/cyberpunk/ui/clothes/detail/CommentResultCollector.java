/*
 * Handles one page of comments for the detail view model. On success it appends the page to the
 * stored comment list and posts the total count and the list. Any other result posts an empty
 * list. Both paths turn the loading flag off.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.CommentResult;

public final class CommentResultCollector implements kotlinx.coroutines.flow.FlowCollector {
    final ClothesDetailViewModel coroutine;

    public CommentResultCollector(ClothesDetailViewModel coroutine) {
        this.coroutine = coroutine;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) value;
        if (result instanceof SuccessResult) {
            // Pages build up in the same list, so it has to be emptied before a fresh load or
            // older comments stay in it.
            this.coroutine.getCommentListField().addAll(((CommentResult) ((SuccessResult) result).getData()).getResult());
            this.coroutine.getCommentTotal().postValue(((CommentResult) ((SuccessResult) result).getData()).getTotalCount());
            this.coroutine.getCommentsLiveData().postValue(this.coroutine.getCommentListField());
            this.coroutine.getIsLoading().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
        } else {
            this.coroutine.getIsLoading().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
            // Only the LiveData gets the empty list. The stored comment list field keeps what it
            // already held.
            this.coroutine.getCommentsLiveData().postValue(kotlin.collections.CollectionsKt.emptyList());
        }
        return kotlin.Unit.INSTANCE;
    }
}
