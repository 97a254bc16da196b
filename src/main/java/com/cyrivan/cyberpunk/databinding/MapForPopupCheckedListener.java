/*
 * Copies the checked state of optionBox16 into the view model's cyberware layer LiveData whenever
 * data binding reports the checkbox changed; it reads everything through the binding it was given.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;

import com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel;

class MapForPopupCheckedListener implements InverseBindingListener {

    final MapFilterBindingImpl mBinding;

    MapForPopupCheckedListener(MapFilterBindingImpl binding) {
        this.mBinding = binding;
    }

    // Writes the checkbox state back into the view model
    @Override
    public void onChange() {
        // Reads the state from the view at the time of the callback, so the stored value is always
        // the latest tap.
        boolean checked = this.mBinding.optionBox16.isChecked();
        MapForViewModel mapForViewModel = this.mBinding.mModel;
        boolean hasViewModel = mapForViewModel != null;
        // With no view model or no layer LiveData the change is silently dropped, and the checkbox
        // keeps its state.
        if (hasViewModel) {
            androidx.lifecycle.MutableLiveData<Boolean> layerState = mapForViewModel.getCyberwareLayerState();
            boolean hasState = layerState != null;
            if (hasState) {
                layerState.setValue(checked);
            }
        }
    }
}
