/*
 * Ignores its input and, on each call, runs the view model's vehicle-list use case and converts
 * the returned Flow into a new LiveData.
 */
package com.cyrivan.cyberpunk.ui.vehicle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.Unit;

public final class VehicleLiveDataMapper<I, O> implements androidx.arch.core.util.Function {
    final VehicleViewModel viewModel;

    @Override
    public final LiveData apply(Object bool) {
        return FlowLiveDataConversions.asLiveData(this.viewModel.getGetVehicleListUseCase().execute(Unit.INSTANCE));
    }

    public VehicleLiveDataMapper(VehicleViewModel vehicleViewModel) {
        this.viewModel = vehicleViewModel;
    }
}
