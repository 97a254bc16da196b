/*
 * Navigates from a tapped mod row to the mod destination, passing the item captured at bind time.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import android.view.View;

import androidx.navigation.Navigation;

import com.cyrivan.cyberpunk.ui.model.ModItem;

final class ModItemClickListener implements View.OnClickListener {
    final ModItem item;

    @Override
    public final void onClick(View it) {
        // The controller is found from the clicked view, so the row must sit inside a navigation
        // host.
        Navigation.findNavController(it).navigate(MapForViewFragmentDirections.directions.actionMod(this.item));
    }

    ModItemClickListener(ModItem item) {
        this.item = item;
    }
}
