/*
 * Two-way binding callback that copies the checked state of optionBox11 into the netrunner layer
 * LiveData of the MapForViewModel held by the binding.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel;

class MapViewOnlyCheckedListener implements androidx.databinding.InverseBindingListener {
    final MapFilterBindingImpl binding;

    MapViewOnlyCheckedListener(MapFilterBindingImpl viewBinding) {
        this.binding = viewBinding;
    }

    @Override
    public void onChange() {
        boolean state = this.binding.optionBox11.isChecked();
        MapForViewModel model = this.binding.mModel;
        // A null model or a null LiveData skips the write, so a check change made before the model
        // is bound is not recorded.
        boolean hasModel = (model != null) ? true : false;
        if (hasModel) {
            MutableLiveData<Boolean> liveData = model.getNetrunnerLayerState();
            boolean hasLiveData = (liveData != null) ? true : false;
            if (hasLiveData) {
                liveData.setValue((Boolean) state);
            }
        }
    }
}
