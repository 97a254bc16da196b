/*
 * Turns each result of the gang list request into list items and posts the view model's loading
 * flag to match. The flag is true only for a loading result and false for success, error or
 * unauthorized. Any other result subtype throws NoWhenBranchMatchedException.
 */
package com.cyrivan.cyberpunk.ui.gang;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;
import com.cyrivan.cyberpunk.model.Gang;
import com.cyrivan.cyberpunk.ui.model.GangItemKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

// Updates the loading flag and maps a gang list result to list items
public final class GangListMapper<I, O> implements androidx.arch.core.util.Function {
   final GangViewModel this$0;

   public GangListMapper(GangViewModel viewModel) {
      this.this$0 = viewModel;
   }

   @Override
   public final Object apply(Object input) {
      Boolean notLoading = Boolean.FALSE;
      Result result = (Result)input;
      Collection items;
      if (result instanceof SuccessResult) {
         // postValue hands the flag to the main thread asynchronously, so this mapper may itself
         // run off the main thread.
         this.this$0.getLoading().postValue(notLoading);
         Iterable gangs = (Iterable)((SuccessResult)result).getData();
         // The list is presized to the data's size, or 10 when the data is not a Collection. Each
         // Gang is then converted with toPresentation, keeping its order.
         items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gangs, 10));

         for (Gang gang : (Iterable<Gang>)gangs) {
            items.add(GangItemKt.toPresentation(gang));
         }
      } else if (result instanceof LoadingResult) {
         this.this$0.getLoading().postValue(Boolean.TRUE);
         // Loading, error and unauthorized all return CollectionsKt.emptyList() instead of gang items.
         items = CollectionsKt.emptyList();
      } else if (result instanceof ErrorResult) {
         this.this$0.getLoading().postValue(notLoading);
         items = CollectionsKt.emptyList();
      } else {
         if (!(result instanceof UnauthorizedResult)) {
            throw new NoWhenBranchMatchedException();
         }

         this.this$0.getLoading().postValue(notLoading);
         items = CollectionsKt.emptyList();
      }

      return items;
   }
}
