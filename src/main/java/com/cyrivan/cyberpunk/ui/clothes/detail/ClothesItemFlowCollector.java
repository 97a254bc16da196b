package com.cyrivan.cyberpunk.ui.clothes.detail;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.Clothes;
import com.cyrivan.cyberpunk.ui.model.ClothesItemKt;

/**
 * Handles each Result emitted while adding a favorite.
 */
public final class ClothesItemFlowCollector implements kotlinx.coroutines.m3.e_2 {
    final AddFavoriteListCoroutine coroutine;

    public ClothesItemFlowCollector(AddFavoriteListCoroutine coroutine) {
        this.coroutine = coroutine;
    }

    @Override
    public Object a(Object value, kotlin.x.e_2 continuation) {
        Result clothesLoaded = (Result) value;
        // Only a success replaces the shown clothes item; error and other results leave it
        // unchanged.
        if (clothesLoaded instanceof SuccessResult) {
            // Converted with ClothesItemKt.toClothesItem, so the data must be a Clothes.
            ClothesDetailViewModel.getClothesItemData(this.coroutine.viewModel).n(ClothesItemKt.toClothesItem((Clothes) ((SuccessResult) clothesLoaded).getData()));
        } else if (clothesLoaded instanceof ErrorResult) {
            l.a.c_2.d(((ErrorResult) clothesLoaded).getException());
        } else {
            l.a.c_2.c("===");
        }
        return kotlin.t.a;
    }
}
