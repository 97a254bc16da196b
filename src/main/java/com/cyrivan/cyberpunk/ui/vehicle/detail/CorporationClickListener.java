/*
 * Click handler that navigates from the vehicle detail fragment to the detail screen of the
 * corporation it was built with.
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail;

import android.view.View;

import com.cyrivan.cyberpunk.ui.model.CorporationItem;

final class CorporationClickListener implements View.OnClickListener {
    final CorporationItem $corporation;
    final VehicleDetailFragment this$0;

    @Override
    public final void onClick(View view) {
        // findNavController throws IllegalStateException if the fragment has no navigation
        // controller.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).navigate(NavigationActions.directions.toCorporation(this.$corporation));
    }

    CorporationClickListener(CorporationItem corporationItem, VehicleDetailFragment corporationItemListener) {
        this.$corporation = corporationItem;
        this.this$0 = corporationItemListener;
    }
}
