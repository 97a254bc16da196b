/*
 * Click handler that navigates from a tapped list row to the clothes detail destination, carrying
 * the item it was built with.
 */
package com.cyrivan.cyberpunk.ui.clothes;

import android.view.View;

import androidx.navigation.Navigation;

import com.cyrivan.cyberpunk.ui.main.MainDirectionsHolder;
import com.cyrivan.cyberpunk.ui.model.ClothesItem;

import kotlin.jvm.internal.Intrinsics;

final class ClothesItemClickListener implements View.OnClickListener {

    final ClothesItem item;

    @Override
    public final void onClick(View it) {
        // Throws at once if the clicked view is null, before findNavController looks up the
        // navigation host above it.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        Navigation.findNavController(it).navigate(MainDirectionsHolder.Directions.toClothesDetail(item));
    }

    ClothesItemClickListener(ClothesItem item) {
        this.item = item;
    }
}
