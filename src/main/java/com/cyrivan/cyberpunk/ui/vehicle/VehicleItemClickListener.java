package com.cyrivan.cyberpunk.ui.vehicle;

import android.view.View;

import androidx.navigation.h1;

import com.cyrivan.cyberpunk.ui.main.MainDirectionsHolder;
import com.cyrivan.cyberpunk.ui.model.VehicleItem;

final class VehicleItemClickListener implements View.OnClickListener {
    final VehicleItem item;

    @Override
    public final void onClick(View view) {
        kotlin.z.d.m.d(view, "it");
        // The item is captured at bind time and passed to actionToVehicle on every click.
        h1.a(view).s(MainDirectionsHolder.Companion.actionToVehicle(this.item));
    }

    VehicleItemClickListener(VehicleItem vehicleItem) {
        this.item = vehicleItem;
    }
}
