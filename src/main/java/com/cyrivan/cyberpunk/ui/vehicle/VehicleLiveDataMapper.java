package com.cyrivan.cyberpunk.ui.vehicle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.s;

import kotlin.t;

public final class VehicleLiveDataMapper<I, O> implements c.b.a.c.a {
    final VehicleViewModel viewModel;

    @Override
    public final LiveData apply(Object bool) {
        // The input is ignored. Each call runs the use case again and returns a new LiveData.
        return s.b(VehicleViewModel.getVehicleListUseCase(this.viewModel).execute(t.a), null, 0L, 3, null);
    }

    public VehicleLiveDataMapper(VehicleViewModel vehicleViewModel) {
        this.viewModel = vehicleViewModel;
    }
}
