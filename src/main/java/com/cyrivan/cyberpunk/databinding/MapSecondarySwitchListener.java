/*
 * Pushes filterCheckBox17's checked state back into the switchFlag MutableLiveData of the
 * MapViewModel held by the binding, each time the binding signals that the box changed.
 */
package com.cyrivan.cyberpunk.databinding;

import com.cyrivan.cyberpunk.ui.map.MapViewModel;

class MapSecondarySwitchListener implements androidx.databinding.InverseBindingListener {
    final MapFilterBinding binding;

    MapSecondarySwitchListener(MapFilterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The box is read first, so the value written is its state at the moment of the callback.
        boolean isChecked = binding.filterCheckBox17.isChecked();
        // viewModel
        MapViewModel viewModel = binding.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Both the model and its switchFlag must exist; if either is null, the change is ignored
        // and the LiveData keeps its old value.
        if (viewModelJavaLangObjectNull) {


            // viewModel.getSwitchFlag()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwitchFlag = viewModel.getSwitchFlag();
            // viewModel.getSwitchFlag() != null
            boolean viewModelSwitchFlagJavaLangObjectNull = false;
            // viewModel.getSwitchFlag()
            viewModelSwitchFlagJavaLangObjectNull = (viewModelSwitchFlag) != (null);
            if (viewModelSwitchFlagJavaLangObjectNull) {


                // Writes true or false, never null, so observers of switchFlag see a definite
                // value after each toggle.
                viewModelSwitchFlag.setValue(((isChecked) ? (true) : (false)));
            }
        }
    }
}
