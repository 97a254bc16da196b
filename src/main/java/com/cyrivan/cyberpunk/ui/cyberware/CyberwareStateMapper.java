/*
 * Converts each Result from the cyberware list into a list of CyberwareItem for display, and posts
 * the view model's loading flag as a side effect. A success maps every Cyberware in its data, in
 * order, through toCyberwareItem; a loading, error or unauthorized result yields an empty list.
 */
package com.cyrivan.cyberpunk.ui.cyberware;

import com.cyrivan.cyberpunk.model.Cyberware;
import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;
import com.cyrivan.cyberpunk.ui.model.CyberwareItemKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

// Updates the loading flag and maps a result to the list of cyberware items.
public final class CyberwareStateMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
   final CyberwareViewModel viewModel;

   @Override
   public final Object apply(Object input) {
      Boolean notLoading = Boolean.FALSE;
      Result result = (Result)input;
      Collection items;
      if(result instanceof SuccessResult) {
         // postValue hands the value to the main thread later, so the flag may change after the
         // returned list has been delivered.
         this.viewModel.getLoading().postValue(notLoading);
         Iterable data = (Iterable)((SuccessResult)result).getData();
         // Presized to the data's size when it is a Collection, otherwise to 10.
         items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(data, 10));
         for(Cyberware cyberware : (Iterable<Cyberware>)data) {
            items.add(CyberwareItemKt.toCyberwareItem(cyberware));
         }
      } else if(result instanceof LoadingResult) {
         this.viewModel.getLoading().postValue(Boolean.TRUE);
         // Loading is the only branch that sets the flag to true; error and unauthorized clear it
         // like success but carry no items, so the list cannot tell them apart from an empty
         // success.
         items = kotlin.collections.CollectionsKt.emptyList();
      } else if(result instanceof ErrorResult) {
         this.viewModel.getLoading().postValue(notLoading);
         items = kotlin.collections.CollectionsKt.emptyList();
      } else {
         if(!(result instanceof UnauthorizedResult)) {
            // Any other Result type throws here instead of returning a list.
            throw new NoWhenBranchMatchedException();
         }

         this.viewModel.getLoading().postValue(notLoading);
         items = kotlin.collections.CollectionsKt.emptyList();
      }

      return items;
   }

   public CyberwareStateMapper(CyberwareViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
