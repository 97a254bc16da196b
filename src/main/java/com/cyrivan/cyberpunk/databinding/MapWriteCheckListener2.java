/*
 * Inverse binding for moxesCheckBox. On each notification it writes the box's checked state into
 * getMoxesVisible() on the binding's view model, and it skips the write when the view model or
 * that LiveData is null.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;

import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel;

class MapWriteCheckListener2 implements InverseBindingListener {
    final MapForWriteBinding binding;

    MapWriteCheckListener2(MapForWriteBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean checked = binding.moxesCheckBox.isChecked();
        // Push the checkbox state back into the view model
        MapForWriteViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            androidx.lifecycle.MutableLiveData<Boolean> layerLive = viewModel.getMoxesVisible();
            if (layerLive != null) {
                // setValue notifies observers right away and must run on the main thread.
                layerLive.setValue(checked);
            }
        }
    }
}
