/*
 * Copies optionBox3's checked state into model.getEnabledFlag() on each change, as the reverse
 * half of a two-way binding on a MapFilterBindingImpl. The owner's mModel is fetched at call time,
 * and when it or its LiveData is null the new state is silently discarded.
 */
package com.cyrivan.cyberpunk.databinding;

import com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel;

class MapViewOnlyCheckListener3 implements androidx.databinding.InverseBindingListener {

    final MapFilterBindingImpl mOwner;

    MapViewOnlyCheckListener3 (MapFilterBindingImpl p) {
        mOwner = p;
    }

    @Override
    public void onChange() {
        // Inverse of model.getEnabledFlag()
        boolean modelGetEnabledFlag = mOwner.optionBox3.isChecked();
        MapForViewModel model = mOwner.mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelGetEnabledFlag1 = null;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelGetEnabledFlag1 = model.getEnabledFlag();

            if (modelGetEnabledFlag1 != null) {
                // setValue must be called on the main thread; observers get the value before it
                // returns.
                modelGetEnabledFlag1.setValue(((boolean) (modelGetEnabledFlag)));
            }
        }
    }
}
