/*
 * Receives Result values from the clothes lookup flow and publishes them to the map view model,
 * which it reaches through the coroutine object it was built with. A non-empty success list is
 * mapped to clothes items and posted to the clothesItems LiveData. An error is logged, and any
 * other Result is ignored.
 */
package com.cyrivan.cyberpunk.ui.map;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.Clothes;
import com.cyrivan.cyberpunk.ui.model.ClothesItemKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ClothesStateCollector implements FlowCollector {
   final FindClothesBySvgIdCoroutine viewModel;

   public ClothesStateCollector(FindClothesBySvgIdCoroutine coroutine) {
      this.viewModel = coroutine;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      Result result = (Result)value;
      if (result instanceof SuccessResult) {
         SuccessResult success = (SuccessResult)result;
         // An empty success posts nothing, so observers keep the list they showed before.
         if (!((Collection)success.getData()).isEmpty()) {
            androidx.lifecycle.MutableLiveData clothesItems = this.viewModel.viewModel.getClothesItems();
            Iterable clothesList = (Iterable)success.getData();
            // The list is presized to the source size when the source is a Collection, otherwise
            // to 10.
            Collection items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(clothesList, 10));
            for (Clothes clothes : (Iterable<Clothes>)clothesList) {
               items.add(ClothesItemKt.toClothesItem(clothes));
            }

            // postValue allows emit to run off the main thread. Observers get the value on the
            // main thread, and several quick posts may reach them as just the last one.
            clothesItems.postValue(items);
         }
      } else if (result instanceof ErrorResult) {
         timber.log.Timber.e(((ErrorResult)result).getException());
      }

      // Returns Unit without suspending, so collection continues straight away.
      return Unit.INSTANCE;
   }
}
