/*
 * Inverse-binding listener for a MapFilterBindingImpl: each onChange reads optionBox2's checked
 * state and writes it into the view model's vehicle-layer LiveData, and does nothing when the
 * model or that LiveData is null.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel;

class MapForViewModelSwitchListener3 implements InverseBindingListener {
    final MapFilterBindingImpl binding;

    MapForViewModelSwitchListener3(MapFilterBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean checked = binding.optionBox2.isChecked();
        MapForViewModel mapForViewModel = binding.mModel;
        if (mapForViewModel != null) {
            MutableLiveData<Boolean> vehicleLayerState = mapForViewModel.getVehicleLayerState();
            if (vehicleLayerState != null) {
                vehicleLayerState.setValue(checked);
            }
        }
    }
}
