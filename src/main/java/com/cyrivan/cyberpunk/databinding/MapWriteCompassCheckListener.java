/*
 * Two-way binding callback for the compass checkbox. When the framework reports that the box's
 * checked attribute changed, onChange reads the box and writes that boolean into the bound
 * MapForWriteViewModel's LiveData.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel;

/**
 * Copies compassCheckBox's checked state into MapForWriteViewModel's compassEnabled LiveData.
 */
class MapWriteCompassCheckListener implements InverseBindingListener {
    final MapForWriteBinding binding;

    MapWriteCompassCheckListener(MapForWriteBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean isChecked = binding.compassCheckBox.isChecked();
        MapForWriteViewModel viewModel = binding.viewModel;
        // With no model or no LiveData the change is dropped and nothing is written.
        if (viewModel != null) {
            MutableLiveData<Boolean> compassEnabled = viewModel.getCompassEnabled();
            if (compassEnabled != null) {
                compassEnabled.setValue(isChecked);
            }
        }
    }
}
