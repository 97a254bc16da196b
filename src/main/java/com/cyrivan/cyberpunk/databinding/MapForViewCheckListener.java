/*
 * Copies the checked state of optionBox1 into the LiveData that the model returns from
 * getLoadingFlag, each time the binding signals an inverse-binding change.
 */
package com.cyrivan.cyberpunk.databinding;

import com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel;

class MapForViewCheckListener
        implements androidx.databinding.InverseBindingListener {
    final MapFilterBindingImpl binding;
    MapForViewCheckListener(MapFilterBindingImpl binding){
        this.binding = binding;
    }
    @Override
    public void onChange(){

        //Inverse binding event received
        boolean localShowOnlyFlag = binding.optionBox1.isChecked();

        MapForViewModel model = binding.mModel;
        boolean modelJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<Boolean> showOnlyFlagModel = null;


        // A null model means the checkbox state is read but never written anywhere.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            showOnlyFlagModel = model.getLoadingFlag();

            setLiveDataValue(showOnlyFlagModel, localShowOnlyFlag);
        }
    }
    /**
     * setValue replaces the stored value and notifies active observers; it must run on the main
     * thread, and a null LiveData is skipped.
     */
    private static void setLiveDataValue(androidx.lifecycle.MutableLiveData livedata, boolean value) {
        boolean livedataJavaLangObjectNull = false;
        livedataJavaLangObjectNull = (livedata) != (null);
        if (livedataJavaLangObjectNull) {
            livedata.setValue((value));
        }
    }
}
