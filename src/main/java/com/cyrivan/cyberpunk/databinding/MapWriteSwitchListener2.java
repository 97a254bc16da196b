/*
 * Copies mapReadyCheckBox's checked state into the mapReady MutableLiveData of the
 * MapForWriteViewModel held by the binding, each time the binding reports that the box changed.
 */
package com.cyrivan.cyberpunk.databinding;

import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel;

class MapWriteSwitchListener2 implements androidx.databinding.InverseBindingListener {
    final MapForWriteBinding binding;

    MapWriteSwitchListener2(MapForWriteBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The box is read before the model is checked, so each call writes the latest state.
        boolean isChecked = binding.mapReadyCheckBox.isChecked();
        // viewModel
        MapForWriteViewModel viewModel = binding.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null model or a null mapReady means the change is ignored and the LiveData keeps its
        // previous value.
        if (viewModelJavaLangObjectNull) {


            // viewModel.getMapReady()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMapReady = viewModel.getMapReady();
            // viewModel.getMapReady() != null
            boolean viewModelMapReadyJavaLangObjectNull = false;
            // viewModel.getMapReady()
            viewModelMapReadyJavaLangObjectNull = (viewModelMapReady) != (null);
            if (viewModelMapReadyJavaLangObjectNull) {


                // Stores true or false with setValue, which runs synchronously on the main thread
                // and notifies mapReady's observers.
                viewModelMapReady.setValue(((isChecked) ? (true) : (false)));
            }
        }
    }
}
