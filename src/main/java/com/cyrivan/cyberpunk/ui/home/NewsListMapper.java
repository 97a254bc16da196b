/*
 * Converts the result of a news request into a list of news items for display. A success is taken
 * as an iterable of news and each entry is converted in order; an unauthorized result makes the
 * view model refresh its data and yields an empty list; any other result yields an empty list.
 */
package com.cyrivan.cyberpunk.ui.home;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;
import com.cyrivan.cyberpunk.model.News;
import com.cyrivan.cyberpunk.ui.model.NewsItemKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class NewsListMapper<I, O> implements androidx.arch.core.util.Function {
   final HomeViewModel viewModel;

   public NewsListMapper(HomeViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object apply(Object input) {
      Result result = (Result) input;
      Collection items;
      if (result instanceof SuccessResult) {
         // Unlike boards, the success data is the list itself, not a wrapper object.
         Iterable newsList = (Iterable) ((SuccessResult) result).getData();
         // Capacity is the source's size when it is a Collection, otherwise 10.
         items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(newsList, 10));
         Iterator iterator = newsList.iterator();

         while(iterator.hasNext()) {
            items.add(NewsItemKt.toNewsItem((News) iterator.next()));
         }
      } else if (result instanceof UnauthorizedResult) {
         // Every unauthorized result passing through triggers another refreshData call.
         this.viewModel.refreshData();
         items = kotlin.collections.CollectionsKt.emptyList();
      } else {
         items = kotlin.collections.CollectionsKt.emptyList();
      }

      return items;
   }
}
