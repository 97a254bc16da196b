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
    public Object a(Object obj, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) obj;
        // On success, only the view count from the returned News is copied onto the current item.
        // The same object is then handed back to the holder so observers see the change.
        if (result instanceof SuccessResult) {
            MutableLiveData newsItemData = NewsDetailViewModel.getNewsItemData(this.parent.viewModel);
            Object item = NewsDetailViewModel.getNewsItemData(this.parent.viewModel).e();
            ((NewsItem) item).setViewCount(((News) ((SuccessResult) result).getData()).getViewCount());
            newsItemData.l(item);
        } else {
            // Every non-success result takes this branch, not just errors. It writes to the
            // comment list data and leaves the item untouched.
            this.parent.viewModel.getCommentListLiveData().l(kotlin.collections.CollectionsKt.emptyList());
        }
        return kotlin.Unit.INSTANCE;
    }
}
