/*
 * Inverse binding for optionBox12. On each notification it copies the checkbox's checked state
 * into the model's getNpcLayerState() LiveData, and it does nothing when the model or that
 * LiveData is null.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;

import com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel;

class MapViewOnlyCheckListener implements InverseBindingListener {
    final MapFilterBindingImpl binding;

    MapViewOnlyCheckListener(MapFilterBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean checked = binding.optionBox12.isChecked();
        // Push the checkbox state back into the view model
        MapForViewModel viewModel = binding.mModel;
        if (viewModel != null) {
            androidx.lifecycle.MutableLiveData<Boolean> layerLive = viewModel.getNpcLayerState();
            if (layerLive != null) {
                // setValue must run on the main thread, where view callbacks such as this one are
                // delivered.
                layerLive.setValue(checked);
            }
        }
    }
}
