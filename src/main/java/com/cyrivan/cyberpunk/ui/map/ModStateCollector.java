/*
 * Receives Result values from the mod lookup flow for the map view model. A non-empty success list
 * becomes mod items posted to the modItems LiveData. An error is logged, and any other Result is
 * ignored. It reaches the view model through the coroutine object it was built with.
 */
package com.cyrivan.cyberpunk.ui.map;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.Mod;
import com.cyrivan.cyberpunk.ui.model.ModItemKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ModStateCollector implements FlowCollector {
   final FindModBySvgIdCoroutine viewModel;

   public ModStateCollector(FindModBySvgIdCoroutine coroutine) {
      this.viewModel = coroutine;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      Result result = (Result)value;
      if (result instanceof SuccessResult) {
         SuccessResult success = (SuccessResult)result;
         // An empty success posts nothing, so the earlier list remains visible.
         if (!((Collection)success.getData()).isEmpty()) {
            androidx.lifecycle.MutableLiveData modItems = this.viewModel.viewModel.getModItems();
            Iterable modList = (Iterable)success.getData();
            // Capacity comes from the source size when the source is a Collection, otherwise 10.
            Collection items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(modList, 10));
            for (Mod mod : (Iterable<Mod>)modList) {
               items.add(ModItemKt.toModItem(mod));
            }

            // postValue is safe from a worker thread; observers receive the value on the main
            // thread, possibly only the last of several quick posts.
            modItems.postValue(items);
         }
      } else if (result instanceof ErrorResult) {
         timber.log.Timber.e(((ErrorResult)result).getException());
      }

      // Returns Unit without suspending.
      return Unit.INSTANCE;
   }
}
