/*
 * Copies filterCheckBox16's checked state into MapViewModel's flagD MutableLiveData each time the
 * binding reports that the box changed, as the view-to-model half of a two-way binding.
 */
package com.cyrivan.cyberpunk.databinding;

import com.cyrivan.cyberpunk.ui.map.MapViewModel;

class MapPrimarySwitchListener implements androidx.databinding.InverseBindingListener {
    final MapFilterBinding binding;

    MapPrimarySwitchListener(MapFilterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean isChecked = binding.filterCheckBox16.isChecked();
        // viewModel
        MapViewModel viewModel = binding.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Nothing is written when no view model is bound or when getFlagD returns null; that check
        // state is dropped.
        if (viewModelJavaLangObjectNull) {


            // viewModel.getFlagD()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFlagD = viewModel.getFlagD();
            // viewModel.getFlagD() != null
            boolean viewModelFlagDJavaLangObjectNull = false;
            // viewModel.getFlagD()
            viewModelFlagDJavaLangObjectNull = (viewModelFlagD) != (null);
            if (viewModelFlagDJavaLangObjectNull) {


                // The ternary boxes the primitive into a Boolean; setValue has to run on the main
                // thread, where view callbacks run.
                viewModelFlagD.setValue(((isChecked) ? (true) : (false)));
            }
        }
    }
}
