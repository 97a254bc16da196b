/*
 * Click handler bound to one mod item. It navigates, through the nav controller found from the
 * clicked view, to the mod detail destination carrying that item.
 */
package com.cyrivan.cyberpunk.ui.mods;

import android.view.View;

import androidx.navigation.Navigation;

import com.cyrivan.cyberpunk.ui.main.MainDirectionsHolder;
import com.cyrivan.cyberpunk.ui.model.ModItem;

import kotlin.jvm.internal.Intrinsics;

/** Navigates to the clicked mod. */
final class ModItemClickListener implements View.OnClickListener {
    final ModItem item;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // findNavController throws if the view is not inside a navigation host.
        Navigation.findNavController(view).navigate(MainDirectionsHolder.Directions.toModDetail(item));
    }

    ModItemClickListener(ModItem modItem) {
        this.item = modItem;
    }
}
