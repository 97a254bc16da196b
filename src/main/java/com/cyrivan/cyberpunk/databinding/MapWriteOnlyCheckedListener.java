/*
 * Copies the isChecked value of maelstromCheckBox into the maelstrom-visible LiveData of
 * MapForWriteViewModel with setValue. The view model is read from the binding on every call, so
 * the copy follows whichever model is currently set.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel;

/**
 * Two-way binding callback for maelstromCheckBox, run after the box's checked state changes.
 */
class MapWriteOnlyCheckedListener implements androidx.databinding.InverseBindingListener {
    final MapForWriteBinding binding;

    MapWriteOnlyCheckedListener(MapForWriteBinding viewBinding) {
        this.binding = viewBinding;
    }

    @Override
    public void onChange() {
        boolean state = this.binding.maelstromCheckBox.isChecked();
        MapForWriteViewModel model = this.binding.viewModel;
        // With no model, or a null LiveData, the change is not recorded; nothing here resets the
        // checkbox to match.
        boolean hasModel = (model != null) ? true : false;
        if (hasModel) {
            MutableLiveData<Boolean> liveData = model.getMaelstromVisible();
            boolean hasLiveData = (liveData != null) ? true : false;
            if (hasLiveData) {
                liveData.setValue((Boolean) state);
            }
        }
    }
}
