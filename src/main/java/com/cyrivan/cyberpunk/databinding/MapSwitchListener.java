/*
 * Writes the checked state of the map filter binding's filterCheckBox18 back into the view model's
 * getFlagF MutableLiveData each time the binding reports that the checkbox changed.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;

import com.cyrivan.cyberpunk.ui.map.MapViewModel;

class MapSwitchListener implements InverseBindingListener {
    final MapFilterBinding binding;

    MapSwitchListener(MapFilterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // onChange carries no value, so the state is read from the checkbox itself.
        boolean newValue = binding.filterCheckBox18.isChecked();
        MapViewModel viewModel = binding.viewModel;
        boolean viewModelChecknull = (viewModel) != (null);
        // With no view model, or no holder returned by getFlagF, the new checked state is
        // dropped.
        if (viewModelChecknull) {
            androidx.lifecycle.MutableLiveData<Boolean> viewModelFilterChecked = viewModel.getFlagF();
            boolean viewModelChecknull1 = (viewModelFilterChecked) != (null);
            if (viewModelChecknull1) {
                // MutableLiveData.setValue must be called on the main thread.
                viewModelFilterChecked.setValue(newValue);
            }
        }
    }
}
