/*
 * Collects Result values for the detail view model. A success turns its Clothes data into a
 * ClothesItem and stores it in the view model's item data. An error logs its exception, and any
 * other result logs a fixed marker line.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.Clothes;
import com.cyrivan.cyberpunk.ui.model.ClothesItemKt;

public final class ClothesEditFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
    final ClothesDetailViewModel coroutine;

    public ClothesEditFlowCollector(ClothesDetailViewModel coroutine) {
        this.coroutine = coroutine;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Result clothesLoaded = (Result) value;
        if (clothesLoaded instanceof SuccessResult) {
            // setValue, not postValue, is used here, so this emit must run on the main thread or
            // LiveData throws.
            ClothesDetailViewModel.getClothesItemData(this.coroutine).setValue(ClothesItemKt.toClothesItem((Clothes) ((SuccessResult) clothesLoaded).getData()));
        } else if (clothesLoaded instanceof ErrorResult) {
            timber.log.Timber.e(((ErrorResult) clothesLoaded).getException());
        } else {
            timber.log.Timber.e("===");
        }
        return kotlin.Unit.INSTANCE;
    }
}
