/*
 * Reads the owner's view model at each change instead of caching it, so a view model swapped in
 * later still receives the value. If the view model or its LiveData is null, the checkbox state is
 * dropped and nothing is stored.
 */
package com.cyrivan.cyberpunk.databinding;

import com.cyrivan.cyberpunk.ui.map.MapViewModel;

/**
 * Reverse half of a two-way binding: copies filterCheckBox15's checked state into
 * viewModel.getMarkerFlag().
 */
class MapAltCheckListener implements androidx.databinding.InverseBindingListener {

    /**
     * The binding that owns both the checkbox and the viewModel field; it is set once in the
     * constructor.
     */
    final MapFilterBinding mOwner;

    MapAltCheckListener (MapFilterBinding p) {
        mOwner = p;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.getMarkerFlag()
        boolean viewModelGetAltMarkerFlag = mOwner.filterCheckBox15.isChecked();
        MapViewModel viewModel = mOwner.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetAltMarkerFlag1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelGetAltMarkerFlag1 = viewModel.getMarkerFlag();

            if (viewModelGetAltMarkerFlag1 != null) {
                // Uses setValue rather than postValue, so this must run on the main thread, and
                // observers see the new value at once.
                viewModelGetAltMarkerFlag1.setValue(((boolean) (viewModelGetAltMarkerFlag)));
            }
        }
    }
}
