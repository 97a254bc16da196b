/*
 * Inverse-binding listener that copies filterCheckBox20's checked state into the vehicleFlag value
 * of the MapViewModel held by a MapFilterBinding whenever the check box reports a change.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;

import com.cyrivan.cyberpunk.ui.map.MapViewModel;

class MapCheckListener2 implements InverseBindingListener {
    final MapFilterBinding binding;
    MapCheckListener2(MapFilterBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        boolean VehicleflagfilterCheckBox20Check = this.binding.filterCheckBox20.isChecked();
        MapViewModel viewModel = this.binding.viewModel;
        boolean viewModelNull = (viewModel != null);
        // With no view model, or a null vehicleFlag, the new checked state is dropped and nothing
        // is written.
        if (viewModelNull) {
            androidx.lifecycle.MutableLiveData<Boolean> vehicleFlag = viewModel.getVehicleFlag();
            boolean vehicleFlagNull = vehicleFlag != null;

            if (vehicleFlagNull) {
                vehicleFlag.setValue(VehicleflagfilterCheckBox20Check);
            }
        }
    }
}
