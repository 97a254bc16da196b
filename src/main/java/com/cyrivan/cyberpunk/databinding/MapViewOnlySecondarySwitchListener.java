/*
 * Writes optionBox6's checked state into the pointFlag MutableLiveData of the MapForViewModel kept
 * in MapFilterBindingImpl's mModel field, each time the binding reports that the box changed.
 */
package com.cyrivan.cyberpunk.databinding;

import com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel;

class MapViewOnlySecondarySwitchListener implements androidx.databinding.InverseBindingListener {
    final MapFilterBindingImpl binding;

    MapViewOnlySecondarySwitchListener(MapFilterBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The box and the model are read from MapFilterBindingImpl itself, which is the type the
        // constructor requires.
        boolean isChecked = binding.optionBox6.isChecked();
        // viewModel
        MapForViewModel viewModel = binding.mModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model bound, or a null pointFlag, the callback returns without writing anything.
        if (viewModelJavaLangObjectNull) {


            // viewModel.getPointFlag()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPointFlag = viewModel.getPointFlag();
            // viewModel.getPointFlag() != null
            boolean viewModelPointFlagJavaLangObjectNull = false;
            // viewModel.getPointFlag()
            viewModelPointFlagJavaLangObjectNull = (viewModelPointFlag) != (null);
            if (viewModelPointFlagJavaLangObjectNull) {


                // setValue rather than postValue, so the new value is visible as soon as onChange
                // returns; this requires the main thread.
                viewModelPointFlag.setValue(((isChecked) ? (true) : (false)));
            }
        }
    }
}
