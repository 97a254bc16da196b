/*
 * Opens the corporation detail screen for one CorporationItem when its row is clicked. It finds
 * the NavController from the clicked view and navigates with the item as the detail direction's
 * argument.
 */
package com.cyrivan.cyberpunk.ui.corporation;

import android.view.View;

import androidx.navigation.Navigation;

import com.cyrivan.cyberpunk.ui.main.MainDirectionsHolder;
import com.cyrivan.cyberpunk.ui.model.CorporationItem;

final class CorporationItemClickListener implements View.OnClickListener {
    final CorporationItem item;

    @Override
    public final void onClick(View it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        Navigation.findNavController(it).navigate(MainDirectionsHolder.Directions.toCorporationDetail(this.item));
    }

    CorporationItemClickListener(CorporationItem item) {
        this.item = item;
    }
}
