/*
 * Two-way binding callback: when optionBox8 changes, it copies the checked state into the
 * iconicWeaponLayerState of the MapForViewModel that the binding holds in mModel.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;

import com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel;

class MapForViewCheckedListener implements InverseBindingListener {
    final MapFilterBindingImpl binding;

    MapForViewCheckedListener(MapFilterBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        boolean value = binding.optionBox8.isChecked();
        // binding.mModel
        MapForViewModel viewModel = binding.mModel;

        // The model and its LiveData are both read when the callback fires; a null at either step
        // drops the value. setValue must run on the main thread.
        if (viewModel != null) {
                // binding.mModel.iconicWeaponLayerState
                androidx.lifecycle.MutableLiveData<Boolean> viewModelIconicWeaponLayerState = viewModel.getIconicWeaponLayerState();
                if (viewModelIconicWeaponLayerState != null) {
                            viewModelIconicWeaponLayerState.setValue(value);
                }
        }
    }
}
