package com.cyrivan.cyberpunk.ui.mypage.favorite;

import androidx.navigation.b0;

import com.cyrivan.cyberpunk.ui.model.ClothesItem;

public final class FavoriteDirectionsFactory {
    private FavoriteDirectionsFactory() {
    }

    /**
     * Each call wraps the given item in a new ToClothesDetailAction.
     */
    public final b0 actionFavoriteToClothesDetail(ClothesItem clothesItem) {
        kotlin.z.d.m.e(clothesItem, "clothesItem");
        return new ToClothesDetailAction(clothesItem);
    }

    /**
     * The marker is ignored; FavoriteDirections passes null.
     */
    public FavoriteDirectionsFactory(kotlin.z.d.h_2 marker) {
        this();
    }
}
