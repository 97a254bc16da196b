/*
 * Click handler that opens the map view for one point of interest, using the layer "poi_vehicle"
 * and the stored svg id.
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail;

import android.view.View;

final class PoiClickListener implements View.OnClickListener {
    final String $svgId;
    final VehicleDetailFragment this$0;

    @Override
    public final void onClick(View view) {
        // Mask 4 sets only the third bit, so latlng becomes the empty string while the layer and
        // svg id are used as given.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).navigate(VehicleDetailDirections.toMapForViewWithDefaults$default(NavigationActions.directions, "poi_vehicle", this.$svgId, null, 4, null));
    }

    PoiClickListener(String str, VehicleDetailFragment poiListener) {
        this.$svgId = str;
        this.this$0 = poiListener;
    }
}
