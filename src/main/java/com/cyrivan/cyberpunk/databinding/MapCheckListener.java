/*
 * Inverse-binding listener that copies the checked state of filterCheckBox19 into the view model's
 * netrunner-flag LiveData each time the binding reports a change from the view.
 */
package com.cyrivan.cyberpunk.databinding;

import com.cyrivan.cyberpunk.ui.map.MapViewModel;

class MapCheckListener
        implements androidx.databinding.InverseBindingListener {
    final MapFilterBinding binding;
    MapCheckListener(MapFilterBinding binding){
        this.binding = binding;
    }
    @Override
    public void onChange(){

        //Inverse binding event received
        boolean localNetrunnerFlag = binding.filterCheckBox19.isChecked();

        MapViewModel viewModel = binding.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<Boolean> netrunnerFlagViewModel = null;


        // With no view model bound, the change is dropped: the checkbox keeps its state but
        // nothing is stored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            netrunnerFlagViewModel = viewModel.getNetrunnerFlag();

            setLiveDataValue(netrunnerFlagViewModel, localNetrunnerFlag);
        }
    }
    /**
     * Boxes the boolean into the LiveData through setValue, which must be called on the main
     * thread; a null LiveData from the getter is skipped.
     */
    private static void setLiveDataValue(androidx.lifecycle.MutableLiveData livedata, boolean value) {
        boolean livedataJavaLangObjectNull = false;
        livedataJavaLangObjectNull = (livedata) != (null);
        if (livedataJavaLangObjectNull) {
            livedata.setValue((value));
        }
    }
}
