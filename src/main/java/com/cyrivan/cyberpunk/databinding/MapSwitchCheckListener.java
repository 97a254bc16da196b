/*
 * Inverse-binding listener tied to a MapFilterBinding: each onChange copies filterCheckBox11's
 * checked state into the LiveData returned by the view model's getFlagX, and skips the write when
 * either of them is null.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.map.MapViewModel;

class MapSwitchCheckListener implements InverseBindingListener {
    final MapFilterBinding binding;

    MapSwitchCheckListener(MapFilterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean nativeCheck = binding.filterCheckBox11.isChecked();
        MapViewModel mapViewModel = binding.viewModel;
        if (mapViewModel != null) {
            MutableLiveData<Boolean> boardLiveData = mapViewModel.getFlagX();
            if (boardLiveData != null) {
                boardLiveData.setValue(nativeCheck);
            }
        }
    }
}
