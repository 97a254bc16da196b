/*
 * Two-way binding callback for filterCheckBox2. Each time its checked state changes, onChange
 * copies isChecked, autoboxed to Boolean, into MapViewModel's ripperdoc flag LiveData.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.map.MapViewModel;

class MapCheckedListener2 implements androidx.databinding.InverseBindingListener {
    final MapFilterBinding binding;

    MapCheckedListener2(MapFilterBinding viewBinding) {
        this.binding = viewBinding;
    }

    @Override
    public void onChange() {
        boolean state = this.binding.filterCheckBox2.isChecked();
        MapViewModel model = this.binding.viewModel;
        // Nothing is written while the binding has no view model or the LiveData getter returns
        // null.
        boolean hasModel = (model != null) ? true : false;
        if (hasModel) {
            MutableLiveData<Boolean> liveData = model.getRipperdocFlag();
            boolean hasLiveData = (liveData != null) ? true : false;
            if (hasLiveData) {
                liveData.setValue((Boolean) state);
            }
        }
    }
}
