/*
 * Turns each Result from the news source into the list shown on screen, and updates the view
 * model's loading flag as it goes. Only a SuccessResult yields items, each News converted to a
 * NewsItem. Loading, error and unauthorized states yield an empty list, so the screen clears
 * rather than keeping old rows. Any other Result type throws.
 */
package com.cyrivan.cyberpunk.ui.news;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;
import com.cyrivan.cyberpunk.model.News;
import com.cyrivan.cyberpunk.ui.model.NewsItemKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

public final class NewsStateMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
  final NewsViewModel model;

  @Override
  public final Object apply(Object value) {
    Boolean notLoading = Boolean.FALSE;
    Result result = (Result) value;
    Collection collection;
    if (result instanceof SuccessResult) {
      // Loading is cleared before mapping; with postValue, observers see the change later on the
      // main thread, not at once.
      this.model.getLoading().postValue(notLoading);
      Iterable newsList = (Iterable) ((SuccessResult) result).getData();
      // Capacity is the list's size when it is a Collection, else 10; a success with 3 news items
      // allocates an ArrayList of 3.
      collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(newsList, 10));
      for (News news : (Iterable<News>) newsList) {
        collection.add(NewsItemKt.toNewsItem(news));
      }
    } else if (result instanceof LoadingResult) {
      this.model.getLoading().postValue(Boolean.TRUE);
      collection = kotlin.collections.CollectionsKt.emptyList();
    } else if (result instanceof ErrorResult) {
      this.model.getLoading().postValue(notLoading);
      collection = kotlin.collections.CollectionsKt.emptyList();
    } else {
      if (!(result instanceof UnauthorizedResult)) {
        throw new NoWhenBranchMatchedException();
      }

      this.model.getLoading().postValue(notLoading);
      collection = kotlin.collections.CollectionsKt.emptyList();
    }

    return collection;
  }

  public NewsStateMapper(NewsViewModel model) {
    this.model = model;
  }
}
