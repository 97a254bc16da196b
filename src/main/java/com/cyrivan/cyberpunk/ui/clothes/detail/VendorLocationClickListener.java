/*
 * Click handler that opens the map for one clothing vendor. It passes the "poi_clothing_vendor"
 * string and the item's svg id to the map directions.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail;

import android.view.View;

import com.cyrivan.cyberpunk.ui.cyberware.detail.CyberwareDetailDirections;
import com.cyrivan.cyberpunk.ui.cyberware.detail.MapDirections;
import com.cyrivan.cyberpunk.ui.model.ClothesLocationItem;

final class VendorLocationClickListener implements View.OnClickListener {
    final ClothesLocationItem item;
    final ClothesDetailFragment holder;

    @Override
    public final void onClick(View it) {
        // Mask 4 marks the third value, null here, to take its default, so only the first two
        // values are given.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.holder).navigate(MapDirections.toMapForView$default(CyberwareDetailDirections.directions, "poi_clothing_vendor", this.item.getSvgId(), null, 4, null));
    }

    VendorLocationClickListener(ClothesLocationItem item, ClothesDetailFragment holder) {
        this.item = item;
        this.holder = holder;
    }
}
