/*
 * Two-way binding callback: when gang6thCheckBox changes, it copies the checked state into the
 * bound MapForWriteViewModel's gang6thVisible.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;

import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel;

class MapForWriteCheckedListener implements InverseBindingListener {
    final MapForWriteBinding binding;

    MapForWriteCheckedListener(MapForWriteBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        boolean value = binding.gang6thCheckBox.isChecked();
        // binding.viewModel
        MapForWriteViewModel viewModel = binding.viewModel;

        // Both lookups happen at call time, so a change made before a model is set, or while the
        // LiveData is null, is discarded. setValue requires the main thread.
        if (viewModel != null) {
                // binding.viewModel.gang6thVisible
                androidx.lifecycle.MutableLiveData<Boolean> viewModelGang6thVisible = viewModel.getGang6thVisible();
                if (viewModelGang6thVisible != null) {
                            viewModelGang6thVisible.setValue(value);
                }
        }
    }
}
