package com.cyrivan.cyberpunk.ui.map.viewonly;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.cyrivan.cyberpunk.ui.model.VehicleItem;

/**
 * Opens the detail screen of the shown vehicle.
 */
final class VehicleClickListener implements View.OnClickListener {
    final MapForViewFragment parent;
    final VehicleItem vehicle;

    VehicleClickListener(MapForViewFragment observer, VehicleItem vehicleItem) {
        this.parent = observer;
        this.vehicle = vehicleItem;
    }

    @Override
    public final void onClick(View view) {
        VehicleItem vehicleItem = this.vehicle;
        // A null vehicle makes the click do nothing, because the detail action needs an item.
        if (vehicleItem != null) {
            // parent is the fragment that set this listener. Its nav controller does the
            // navigation.
            FragmentKt.findNavController(this.parent).navigate(MapForViewFragmentDirections.directions.actionVehicle(vehicleItem));
        }
    }
}
