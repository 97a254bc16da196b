/*
 * Two-way binding callback: when optionBox15's checked state changes, onChange copies it into the
 * LiveData returned by the model's getVehicleLayerStateAlt.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;

import com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel;

class MapForViewModelSwitchListener implements InverseBindingListener {
    final MapFilterBindingImpl binding;

    MapForViewModelSwitchListener(MapFilterBindingImpl viewBinder) {
        this.binding = viewBinder;
    }

    @Override
    public void onChange() {
        // The view is read first; if mModel or its LiveData is null the value is dropped and
        // nothing is written.
        boolean checked = binding.optionBox15.isChecked();
        MapForViewModel model = binding.mModel;
        boolean hasModel = model != null;
        boolean hasLayer = false;
        if (hasModel) {
            androidx.lifecycle.MutableLiveData<Boolean> liveData = model.getVehicleLayerStateAlt();
            hasLayer = liveData != null;
            if (hasLayer) {
                liveData.setValue(checked);
            }
        }
    }
}
