/*
 * Inverse-binding callback for a map filter checkbox. On each call it reads optionBox10's checked
 * state from the held MapFilterBindingImpl and writes it into the model's getMeleeLayerState
 * LiveData. The model is looked up from binding.mModel at call time, not at construction.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;

import com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel;

// Writes the checkbox state back into the view model.
class MapForViewModelCheckListener implements InverseBindingListener {
    /**
     * Kept so that onChange reads the current checkbox and model each time it runs.
     */
    final MapFilterBindingImpl binding;

    MapForViewModelCheckListener(MapFilterBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean callbackArg_0 = binding.optionBox10.isChecked();
        boolean modelJavaLangObjectNull = false;
        com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel model = binding.mModel;
        androidx.lifecycle.MutableLiveData<Boolean> modelGetMeleeLayerState = null;
        boolean modelMeleeLayerStateJavaLangObjectNull = false;



        // With no model, or a null LiveData from getMeleeLayerState, nothing is written and the
        // call returns quietly.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelGetMeleeLayerState = model.getMeleeLayerState();

            modelMeleeLayerStateJavaLangObjectNull = (modelGetMeleeLayerState) != (null);
            if (modelMeleeLayerStateJavaLangObjectNull) {




                // LiveData.setValue must run on the main thread, and observers see the new value
                // immediately.
                modelGetMeleeLayerState.setValue(((boolean) (callbackArg_0)));
            }
        }
    }
}
