/*
 * Handles a clothes load result. On success it posts the converted ClothesItem to the view model's
 * item data and then asks for comments on that clothes id. Every other result is ignored.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.Clothes;
import com.cyrivan.cyberpunk.ui.model.ClothesItemKt;

public final class ClothesLoadCollector implements kotlinx.coroutines.flow.FlowCollector {
    final ClothesDetailViewModel coroutine;

    public ClothesLoadCollector(ClothesDetailViewModel coroutine) {
        this.coroutine = coroutine;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) value;
        if (result instanceof SuccessResult) {
            // postValue lets this run off the main thread. The item is posted before the comment
            // request, which uses the id from the same data.
            ClothesDetailViewModel.getClothesItemData(this.coroutine).postValue(ClothesItemKt.toClothesItem((Clothes) ((SuccessResult) result).getData()));
            ClothesDetailViewModel.requestComments(this.coroutine, ((Clothes) ((SuccessResult) result).getData()).get_id());
        }
        return kotlin.Unit.INSTANCE;
    }
}
