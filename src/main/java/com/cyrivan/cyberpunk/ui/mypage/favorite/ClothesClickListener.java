/*
 * Click handler that opens the clothes detail destination, passing along the item captured when
 * the listener was built.
 */
package com.cyrivan.cyberpunk.ui.mypage.favorite;

import android.view.View;

import androidx.navigation.Navigation;

import com.cyrivan.cyberpunk.ui.model.ClothesItem;

final class ClothesClickListener implements View.OnClickListener {
    final ClothesItem item;

    ClothesClickListener(ClothesItem clothesItem) {
        this.item = clothesItem;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
        // findNavController walks up from the clicked view to its navigation host, so the view
        // must sit inside one or this call throws.
        Navigation.findNavController(view).navigate(FavoriteDirections.directions.actionFavoriteToClothesDetail(this.item));
    }
}
