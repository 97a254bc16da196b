/*
 * Converts the result of a notice request into a list of notice items. A success unwraps its
 * notice result and converts each notice in order; every other result, unauthorized included,
 * yields an empty list with no refresh.
 */
package com.cyrivan.cyberpunk.ui.home;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.Notice;
import com.cyrivan.cyberpunk.model.NoticeResult;
import com.cyrivan.cyberpunk.ui.model.NoticeItemKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class NoticeListMapper<I, O> implements androidx.arch.core.util.Function {
   @Override
   public final Object apply(Object input) {
      Result result = (Result) input;
      Collection items;
      if (result instanceof SuccessResult) {
         // The success data must be a NoticeResult or this cast throws.
         Iterable notices = ((NoticeResult) ((SuccessResult) result).getData()).getResult();
         // Capacity is the source's size when it is a Collection, otherwise 10.
         items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(notices, 10));
         Iterator iterator = notices.iterator();

         while(iterator.hasNext()) {
            items.add(NoticeItemKt.toNoticeItem((Notice) iterator.next()));
         }
      } else {
         items = kotlin.collections.CollectionsKt.emptyList();
      }

      return items;
   }
}
