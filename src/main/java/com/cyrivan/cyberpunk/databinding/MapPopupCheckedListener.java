/*
 * Copies the checked state of filterCheckBox7 into the map view model's districts flag LiveData
 * whenever data binding reports the checkbox changed.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;

import com.cyrivan.cyberpunk.ui.map.MapViewModel;

class MapPopupCheckedListener implements InverseBindingListener {

    final MapFilterBinding mBinding;

    MapPopupCheckedListener(MapFilterBinding binding) {
        this.mBinding = binding;
    }

    // Writes the checkbox state back into the view model
    @Override
    public void onChange() {
        // Reads the state directly from the checkbox, so the stored flag matches what the user
        // sees.
        boolean checked = this.mBinding.filterCheckBox7.isChecked();
        MapViewModel mapViewModel = this.mBinding.viewModel;
        boolean hasViewModel = mapViewModel != null;
        // Without a view model or a districts flag LiveData, the change goes nowhere and no error
        // is raised.
        if (hasViewModel) {
            androidx.lifecycle.MutableLiveData<Boolean> districtsFlag = mapViewModel.getDistrictsFlag();
            boolean hasFlag = districtsFlag != null;
            if (hasFlag) {
                districtsFlag.setValue(checked);
            }
        }
    }
}
