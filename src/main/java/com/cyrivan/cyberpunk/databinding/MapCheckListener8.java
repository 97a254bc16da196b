/*
 * Each change reads the checkbox first and then looks up the owner's current view model, so the
 * latest view model always receives the value. If the view model or the LiveData from
 * getVisibleFlag is missing, the change is dropped without error.
 */
package com.cyrivan.cyberpunk.databinding;

import com.cyrivan.cyberpunk.ui.map.MapViewModel;

/**
 * Reverse half of a two-way binding: copies filterCheckBox14's checked state into
 * viewModel.getVisibleFlag().
 */
class MapCheckListener8 implements androidx.databinding.InverseBindingListener {

    /**
     * The owning binding; this listener reads its checkbox and view model but never replaces them.
     */
    final MapFilterBinding mOwner;

    MapCheckListener8 (MapFilterBinding p) {
        mOwner = p;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.getVisibleFlag()
        boolean viewModelGetMarkerFlag = mOwner.filterCheckBox14.isChecked();
        MapViewModel viewModel = mOwner.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetMarkerFlag1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelGetMarkerFlag1 = viewModel.getVisibleFlag();

            if (viewModelGetMarkerFlag1 != null) {
                // setValue delivers to observers synchronously and is only allowed on the main
                // thread.
                viewModelGetMarkerFlag1.setValue(((boolean) (viewModelGetMarkerFlag)));
            }
        }
    }
}
