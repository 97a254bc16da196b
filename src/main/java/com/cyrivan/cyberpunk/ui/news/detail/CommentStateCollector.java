/*
 * Collects comment-list Results for the news detail screen and writes them into the view model
 * held by the LoadCommentListCoroutine. A success appends that page's comments, publishes the
 * total count, republishes the list and copies the total onto the shown NewsItem. A loading result
 * sets the loading flag, and any other result clears it.
 */
package com.cyrivan.cyberpunk.ui.news.detail;

import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.Comment;
import com.cyrivan.cyberpunk.model.CommentResult;
import com.cyrivan.cyberpunk.ui.model.NewsItem;

public final class CommentStateCollector implements kotlinx.coroutines.flow.FlowCollector {
  final LoadCommentListCoroutine owner;

  public CommentStateCollector(LoadCommentListCoroutine owner) {
    this.owner = owner;
  }

  @Override
  public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
    Result result = (Result) value;
    if (result instanceof SuccessResult) {
      androidx.databinding.ObservableArrayList<Comment> commentItems = this.owner.viewModel.getCommentItems();
      SuccessResult success = (SuccessResult) result;
      // addAll appends rather than replaces, so pages build up: 10 comments held plus a page of 10
      // gives 20.
      commentItems.addAll(((CommentResult) success.getData()).getResult());
      this.owner.viewModel.getPageNumber().postValue(((CommentResult) success.getData()).getTotalCount());
      this.owner.viewModel.getCommentListLiveData().postValue(this.owner.viewModel.getCommentItems());
      MutableLiveData newsItemData = this.owner.viewModel.getNewsItemData();
      Object newsItem = this.owner.viewModel.getNewsItemData().getValue();
      // Throws NullPointerException if newsItemData has no value yet, so the news item must be set
      // before comments load.
      kotlin.jvm.internal.Intrinsics.checkNotNull(newsItem);
      ((NewsItem) newsItem).setCommentCount(((CommentResult) success.getData()).getTotalCount());
      newsItemData.postValue(newsItem);
      this.owner.viewModel.getLoadingState().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
    } else if (result instanceof LoadingResult) {
      this.owner.viewModel.getLoadingState().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
    } else {
      this.owner.viewModel.getLoadingState().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
    }
    return kotlin.Unit.INSTANCE;
  }
}
