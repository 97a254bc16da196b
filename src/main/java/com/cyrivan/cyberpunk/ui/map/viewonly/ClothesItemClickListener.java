/*
 * Navigates from a tapped clothes row to the clothes destination, passing the item that was
 * captured when the row was bound.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import android.view.View;

import androidx.navigation.Navigation;

import com.cyrivan.cyberpunk.ui.model.ClothesItem;

final class ClothesItemClickListener implements View.OnClickListener {
    final ClothesItem item;

    @Override
    public final void onClick(View it) {
        // The controller is looked up from the clicked view, so the row must sit inside a
        // navigation host or the lookup throws.
        Navigation.findNavController(it).navigate(MapForViewFragmentDirections.directions.actionClothes(this.item));
    }

    ClothesItemClickListener(ClothesItem item) {
        this.item = item;
    }
}
