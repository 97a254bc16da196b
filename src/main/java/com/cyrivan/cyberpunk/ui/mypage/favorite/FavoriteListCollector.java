/*
 * Flow collector that turns each emitted Result into ClothesItem values for the view model. Only
 * SuccessResult is handled; its data is read as an iterable of Clothes and mapped in order. Any
 * other result is skipped, so observers keep the last posted list.
 */
package com.cyrivan.cyberpunk.ui.mypage.favorite;

import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.Clothes;
import com.cyrivan.cyberpunk.ui.model.ClothesItemKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

// Publishes the clothes of a successful result as favorite items of the view model
public final class FavoriteListCollector implements kotlinx.coroutines.flow.FlowCollector {
   /**
    * Holds the view model whose favorite clothes it publishes.
    */
   final FavoriteViewModel viewModel;

   public FavoriteListCollector(FavoriteViewModel continuation) {
      this.viewModel = continuation;
   }

   @Override
   public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
      Result data = (Result) value;
      if (data instanceof SuccessResult) {
         MutableLiveData clothesItems = this.viewModel.getFavoriteClothes();
         Iterable clothes = (Iterable)((SuccessResult) data).getData();
         // Presizes the list to the collection size, or to 10 when the iterable is not a
         // Collection.
         Collection clothesItem = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(clothes, 10));
         Iterator iterator = clothes.iterator();

         while(iterator.hasNext()) {
            clothesItem.add(ClothesItemKt.toClothesItem((Clothes)iterator.next()));
         }
         // postValue allows emitting from a background thread; observers receive the list later on
         // the main thread, and only the latest of rapid posts.
         clothesItems.postValue((List)clothesItem);
      }

      // Returns at once without suspending, so the flow's next value is collected right after.
      return Unit.INSTANCE;
   }
}
