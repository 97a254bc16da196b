/*
 * Copies optionBox4's checked state into model.getCustomFlag() each time the box changes, giving
 * the view-to-model half of a two-way binding on a MapFilterBindingImpl. mModel is read afresh on
 * every call, and a null model or null LiveData means the change is not stored.
 */
package com.cyrivan.cyberpunk.databinding;

import com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel;

class MapViewOnlyAltCheckListener implements androidx.databinding.InverseBindingListener {

    final MapFilterBindingImpl mOwner;

    MapViewOnlyAltCheckListener (MapFilterBindingImpl p) {
        mOwner = p;
    }

    @Override
    public void onChange() {
        // Inverse of model.getCustomFlag()
        boolean modelGetCustomFlag = mOwner.optionBox4.isChecked();
        MapForViewModel model = mOwner.mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelGetCustomFlag1 = null;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelGetCustomFlag1 = model.getCustomFlag();

            if (modelGetCustomFlag1 != null) {
                // setValue requires the main thread and notifies observers immediately.
                modelGetCustomFlag1.setValue(((boolean) (modelGetCustomFlag)));
            }
        }
    }
}
