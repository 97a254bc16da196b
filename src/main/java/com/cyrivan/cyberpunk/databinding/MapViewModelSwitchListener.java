/*
 * Two-way binding callback: when filterCheckBox6 changes, onChange writes its checked state into
 * the LiveData from the view model's getGangFlag.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;

import com.cyrivan.cyberpunk.ui.map.MapViewModel;

class MapViewModelSwitchListener implements InverseBindingListener {
    final MapFilterBinding binding;

    MapViewModelSwitchListener(MapFilterBinding viewBinder) {
        this.binding = viewBinder;
    }

    @Override
    public void onChange() {
        boolean checked = binding.filterCheckBox6.isChecked();
        MapViewModel viewModel = binding.viewModel;
        boolean hasViewModel = viewModel != null;
        boolean hasLayer = false;
        if (hasViewModel) {
            androidx.lifecycle.MutableLiveData<Boolean> liveData = viewModel.getGangFlag();
            hasLayer = liveData != null;
            if (hasLayer) {
                // Uses setValue, not postValue, so this must run on the main thread; a null view
                // model or LiveData skips the write entirely.
                liveData.setValue(checked);
            }
        }
    }
}
