/*
 * Receives Result values from a coroutine flow. On a success with a non-empty list, it maps each
 * Clothes to its UI item and posts the new list to the view model's clothes LiveData. An error is
 * logged through Timber, and an empty success changes nothing.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.Clothes;
import com.cyrivan.cyberpunk.ui.model.ClothesItemKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ClothesCollector implements FlowCollector {
    final MapForViewModel viewModel;

    public ClothesCollector(MapForViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object o, Continuation continuation) {
        Result result = (Result) o;
        if (result instanceof SuccessResult) {
            SuccessResult successResult = (SuccessResult) result;
            // An empty list posts nothing, so observers keep the last list they received.
            if (!((Collection) successResult.getData()).isEmpty()) {
                androidx.lifecycle.MutableLiveData clothesListLiveData = this.viewModel.getClothesList();
                Iterable list = (Iterable) successResult.getData();
                // The list is presized from the data's own size; 10 is used only if the iterable
                // is not a Collection.
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Clothes item : (Iterable<Clothes>) list) {
                    arrayList.add(ClothesItemKt.toClothesItem(item));
                }
                // postValue can be called off the main thread. Observers get the value on the main
                // thread, and if several posts arrive before that runs, only the last one is
                // delivered.
                clothesListLiveData.postValue(arrayList);
            }
        } else if (result instanceof ErrorResult) {
            timber.log.Timber.e(((ErrorResult) result).getException());
        }
        // emit returns Unit directly and never suspends.
        return Unit.INSTANCE;
    }
}
