/*
 * Receives each Result emitted while a notice's comments are fetched and turns it into LiveData
 * updates on the NoticeDetailViewModel, reached through the wrapped GetCommentListCoroutine. On
 * success it appends the page of comments to the shared commentItems list, posts the total count
 * as the page offset, reposts the list, and copies the total into the current NoticeItem's comment
 * count. Loading and every other result only set the isCreating flag. Every update goes through
 * postValue, so emit may run off the main thread.
 */
package com.cyrivan.cyberpunk.ui.notice.detail;

import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.Comment;
import com.cyrivan.cyberpunk.model.CommentResult;
import com.cyrivan.cyberpunk.ui.model.NoticeItem;

public final class CommentsStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    final GetCommentListCoroutine outer;

    public CommentsStateCollector(GetCommentListCoroutine coroutine) {
        this.outer = coroutine;
    }

    public CommentsStateCollector(NoticeDetailViewModel viewModel) {
        this(new GetCommentListCoroutine(viewModel));
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) value;
        if (result instanceof SuccessResult) {
            androidx.databinding.ObservableArrayList<Comment> commentItems = this.outer.viewModel.getCommentItems();
            SuccessResult success = (SuccessResult) result;
            // This appends instead of replacing, so each successful emission adds to the comments
            // already held.
            commentItems.addAll(((CommentResult) success.getData()).getResult());
            // Example: a result with 3 comments and a total of 12 grows the list by 3 and posts 12
            // as the offset.
            this.outer.viewModel.getPageOffset().postValue(((CommentResult) success.getData()).getTotalCount());
            this.outer.viewModel.getCommentList().postValue(this.outer.viewModel.getCommentItems());
            MutableLiveData noticeItemLive = NoticeDetailViewModel.getNoticeItemLive(this.outer.viewModel);
            Object noticeItem = this.outer.viewModel.getNoticeItem().getValue();
            // This throws NullPointerException if no NoticeItem has been set, so a success must
            // not arrive before the notice is loaded.
            kotlin.jvm.internal.Intrinsics.checkNotNull(noticeItem);
            ((NoticeItem) noticeItem).setCommentCount(((CommentResult) success.getData()).getTotalCount());
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The same NoticeItem instance is mutated and then reposted, so observers of the
            // notice see the new count.
            noticeItemLive.postValue(noticeItem);
            this.outer.viewModel.isCreatingLive().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
        } else if (result instanceof LoadingResult) {
            this.outer.viewModel.isCreatingLive().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
        } else {
            // Errors and any other result only clear the flag and leave the comments untouched.
            this.outer.viewModel.isCreatingLive().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
        }
        return kotlin.Unit.INSTANCE;
    }
}
