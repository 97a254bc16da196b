/*
 * Converts the result of a board request into a list of board items for display. A success unwraps
 * its board result and converts each board in order; an unauthorized result makes the view model
 * refresh its data and yields an empty list; any other result yields an empty list.
 */
package com.cyrivan.cyberpunk.ui.home;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;
import com.cyrivan.cyberpunk.model.Board;
import com.cyrivan.cyberpunk.model.BoardResult;
import com.cyrivan.cyberpunk.ui.model.BoardItemKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class BoardListMapper<I, O> implements androidx.arch.core.util.Function {
   final HomeViewModel viewModel;

   public BoardListMapper(HomeViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object apply(Object input) {
      Result result = (Result) input;
      Collection items;
      if (result instanceof SuccessResult) {
         // The success data must be a BoardResult or this cast throws.
         Iterable boards = ((BoardResult) ((SuccessResult) result).getData()).getResult();
         // Capacity is the source's size when it is a Collection, otherwise 10.
         items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(boards, 10));
         Iterator iterator = boards.iterator();

         while(iterator.hasNext()) {
            items.add(BoardItemKt.toBoardItem((Board) iterator.next()));
         }
      } else if (result instanceof UnauthorizedResult) {
         // A side effect inside mapping: every unauthorized result that passes through triggers
         // another refreshData call.
         this.viewModel.refreshData();
         items = kotlin.collections.CollectionsKt.emptyList();
      } else {
         items = kotlin.collections.CollectionsKt.emptyList();
      }

      return items;
   }
}
