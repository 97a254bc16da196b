/*
 * Two-way binding callback: when data binding reports that filterCheckBox1 changed, it copies the
 * checked state into the bound MapViewModel's weaponVisibleFlag.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;

import com.cyrivan.cyberpunk.ui.map.MapViewModel;

class MapCheckedListener implements InverseBindingListener {
    final MapFilterBinding binding;

    MapCheckedListener(MapFilterBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        boolean value = binding.filterCheckBox1.isChecked();
        // binding.viewModel
        MapViewModel viewModel = binding.viewModel;

        // The model and its LiveData are both read at call time; if either is null, the change is
        // dropped. LiveData.setValue must be called on the main thread.
        if (viewModel != null) {
                // binding.viewModel.weaponVisibleFlag
                androidx.lifecycle.MutableLiveData<Boolean> viewModelWeaponVisibleFlag = viewModel.getWeaponVisibleFlag();
                if (viewModelWeaponVisibleFlag != null) {
                            viewModelWeaponVisibleFlag.setValue(value);
                }
        }
    }
}
