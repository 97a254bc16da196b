/*
 * Two-way binding callback for a map filter checkbox that, whenever the checked state changes,
 * copies filterCheckBox12's isChecked into the MapViewModel's mega-buildings MutableLiveData.
 * Nothing is written when the binding has no view model or that LiveData is null.
 */
package com.cyrivan.cyberpunk.databinding;

import com.cyrivan.cyberpunk.ui.map.MapViewModel;

class MapCheckedListener3 implements androidx.databinding.InverseBindingListener{
    final com.cyrivan.cyberpunk.databinding.MapFilterBinding binding;
    MapCheckedListener3(com.cyrivan.cyberpunk.databinding.MapFilterBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        boolean callbackArg_0 = binding.filterCheckBox12.isChecked();
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> binding_viewModelMegaBuildingsFlag = null;
        // The view model is read from the binding at call time, so a view model set later is used.
        MapViewModel binding_viewModel = binding.viewModel;
        boolean binding_viewModelJavaLangObjectNull = false;

        binding_viewModelJavaLangObjectNull = (binding_viewModel) != (null);
        if (binding_viewModelJavaLangObjectNull) {
            binding_viewModelMegaBuildingsFlag = binding_viewModel.getMegaBuildingsFlag();
            if (binding_viewModelMegaBuildingsFlag != null) {
                // setValue notifies observers synchronously and must run on the main thread, where
                // checkbox change callbacks arrive.
                binding_viewModelMegaBuildingsFlag.setValue(((java.lang.Boolean) (callbackArg_0)));
            }
        }
    }
}
