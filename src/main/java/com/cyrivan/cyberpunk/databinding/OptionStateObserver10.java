/*
 * Inverse binding callback for optionBox19 in the map filter. When the framework reports a change
 * in the box's checked attribute, onChange copies that boolean into the vehicle flag LiveData of
 * MapForViewModel.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel;

/**
 * Writes optionBox19's checked state back into vehicleFlag of the bound MapForViewModel.
 */
class OptionStateObserver10 implements InverseBindingListener {
    final MapFilterBindingImpl binding;

    OptionStateObserver10(MapFilterBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean value = binding.optionBox19.isChecked();
        MapForViewModel viewModel = binding.mModel;
        // A missing model or flag LiveData leaves the change unrecorded.
        if (viewModel != null) {
            MutableLiveData<Boolean> vehicleFlag = viewModel.getVehicleFlag();
            if (vehicleFlag != null) {
                vehicleFlag.setValue(value);
            }
        }
    }
}
