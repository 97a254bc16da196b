/*
 * Carries optionBox5's checked state into the meleeFlag MutableLiveData of the MapForViewModel
 * kept in MapFilterBindingImpl's mModel, each time the binding reports that the box changed.
 */
package com.cyrivan.cyberpunk.databinding;

import com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel;

class MapViewOnlySwitchListener2 implements androidx.databinding.InverseBindingListener {
    final MapFilterBindingImpl binding;

    MapViewOnlySwitchListener2(MapFilterBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The current checked state is read on every call, never cached, so each callback writes
        // the latest value.
        boolean isChecked = binding.optionBox5.isChecked();
        // viewModel
        MapForViewModel viewModel = binding.mModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If mModel is null or getMeleeFlag returns null, the change is skipped and meleeFlag
        // stays as it was.
        if (viewModelJavaLangObjectNull) {


            // viewModel.getMeleeFlag()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMeleeFlag = viewModel.getMeleeFlag();
            // viewModel.getMeleeFlag() != null
            boolean viewModelMeleeFlagJavaLangObjectNull = false;
            // viewModel.getMeleeFlag()
            viewModelMeleeFlagJavaLangObjectNull = (viewModelMeleeFlag) != (null);
            if (viewModelMeleeFlagJavaLangObjectNull) {


                // Only true or false is ever stored, and setValue needs the main thread to notify
                // meleeFlag's observers.
                viewModelMeleeFlag.setValue(((isChecked) ? (true) : (false)));
            }
        }
    }
}
