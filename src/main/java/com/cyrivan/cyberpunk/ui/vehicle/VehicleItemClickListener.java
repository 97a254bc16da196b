/*
 * Click handler tied to one VehicleItem that navigates to that vehicle's detail destination, using
 * the NavController found from the clicked view.
 */
package com.cyrivan.cyberpunk.ui.vehicle;

import android.view.View;

import androidx.navigation.Navigation;

import com.cyrivan.cyberpunk.ui.main.MainDirectionsHolder;
import com.cyrivan.cyberpunk.ui.model.VehicleItem;

final class VehicleItemClickListener implements View.OnClickListener {
    final VehicleItem item;

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
        // findNavController throws IllegalStateException if the view is not inside a navigation
        // host.
        Navigation.findNavController(view).navigate(MainDirectionsHolder.Directions.toVehicleDetail(this.item));
    }

    VehicleItemClickListener(VehicleItem vehicleItem) {
        this.item = vehicleItem;
    }
}
