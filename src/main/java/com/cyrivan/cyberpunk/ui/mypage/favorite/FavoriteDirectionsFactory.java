/*
 * Builds the navigation action from favorites to clothes detail, carrying the given item as its
 * argument.
 */
package com.cyrivan.cyberpunk.ui.mypage.favorite;

import androidx.navigation.NavDirections;

import com.cyrivan.cyberpunk.ui.model.ClothesItem;

public final class FavoriteDirectionsFactory {
    private FavoriteDirectionsFactory() {
    }

    public final NavDirections actionFavoriteToClothesDetail(ClothesItem clothesItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clothesItem, "clothesItem");
        return new ToClothesDetail(clothesItem);
    }

    /**
     * The marker is ignored and may be null; it lets FavoriteDirections construct the factory
     * while the no-argument constructor stays private.
     */
    public FavoriteDirectionsFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
