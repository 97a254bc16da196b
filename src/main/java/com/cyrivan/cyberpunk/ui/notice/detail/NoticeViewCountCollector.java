/*
 * Handles the Results from adding the current user to a notice's viewer list, using the view model
 * reached through AddViewUserListCoroutine. On success it copies the returned notice's view count
 * into the displayed NoticeItem and reposts that item. An error is only logged, and any other
 * result is ignored.
 */
package com.cyrivan.cyberpunk.ui.notice.detail;

import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.Notice;
import com.cyrivan.cyberpunk.ui.model.NoticeItem;

public final class NoticeViewCountCollector implements kotlinx.coroutines.flow.FlowCollector {
    final AddViewUserListCoroutine outer;

    public NoticeViewCountCollector(AddViewUserListCoroutine coroutine) {
        this.outer = coroutine;
    }

    public NoticeViewCountCollector(NoticeDetailViewModel viewModel) {
        this(new AddViewUserListCoroutine(viewModel));
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) value;
        if (result instanceof SuccessResult) {
            MutableLiveData noticeItemLive = NoticeDetailViewModel.getNoticeItemLive(this.outer.viewModel);
            Object noticeItem = this.outer.viewModel.getNoticeItem().getValue();
            // This throws NullPointerException if the NoticeItem has not been set before the
            // success arrives.
            kotlin.jvm.internal.Intrinsics.checkNotNull(noticeItem);
            ((NoticeItem) noticeItem).setViewCount(String.valueOf(Integer.parseInt(((Notice) ((SuccessResult) result).getData()).getViewCount())));
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The mutated item is reposted so that the view-count binding refreshes.
            noticeItemLive.postValue(noticeItem);
        } else if (result instanceof ErrorResult) {
            timber.log.Timber.e(((ErrorResult) result).getException().getLocalizedMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
