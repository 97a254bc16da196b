/*
 * Collects the results of the flow run by AddViewUserCoroutine and refreshes the view model's news
 * state. On success it copies the view count from the returned News into the NewsItem currently
 * held by getNewsItemData. It then posts that same object back, so observers are notified of the
 * change.
 */
package com.cyrivan.cyberpunk.ui.news.detail;

import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.News;
import com.cyrivan.cyberpunk.ui.model.NewsItem;

public final class ViewCountUpdater implements kotlinx.coroutines.flow.FlowCollector {

    final AddViewUserCoroutine parent;

    public ViewCountUpdater(AddViewUserCoroutine addViewUserCoroutine) {
        this.parent = addViewUserCoroutine;
    }

    @Override
    public Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) obj;
        if (result instanceof SuccessResult) {
            MutableLiveData newsItemData = this.parent.viewModel.getNewsItemData();
            // The current item is changed in place rather than copied. If getNewsItemData holds no
            // value yet, the setViewCount call throws NullPointerException.
            Object item = this.parent.viewModel.getNewsItemData().getValue();
            ((NewsItem) item).setViewCount(((News) ((SuccessResult) result).getData()).getViewCount());
            newsItemData.postValue(item);
        } else {
            // Every non-success result takes this branch, not just errors. It posts the comments
            // already loaded again and leaves the item untouched.
            this.parent.viewModel.getCommentListLiveData().postValue(this.parent.viewModel.getCommentItems());
        }
        return kotlin.Unit.INSTANCE;
    }
}
