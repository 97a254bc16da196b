/*
 * Runs when data binding reports the check box changed, pushing view state into the model, the
 * opposite of the usual model-to-view direction.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.map.MapViewModel;

/**
 * Writes the state of filterCheckBox10 back into the view model's gang layer flag.
 */
class FilterCheckBox10Listener implements InverseBindingListener {
    final MapFilterBinding binding;

    FilterCheckBox10Listener(MapFilterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean checked = binding.filterCheckBox10.isChecked();
        MapViewModel viewModel = binding.viewModel;
        // A change arriving before a view model is bound, or while its flag LiveData is null, is
        // dropped, not queued.
        if (viewModel != null) {
            MutableLiveData<Boolean> gangLayerFlag = viewModel.getGangLayerFlag();
            if (gangLayerFlag != null) {
                gangLayerFlag.setValue(checked);
            }
        }
    }
}
