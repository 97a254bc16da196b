/*
 * Two-way binding callback that copies optionBox20's checked state into the MapForViewModel's
 * boards-layer MutableLiveData each time the checkbox changes. The model is read from the
 * binding's mModel field at call time, so a model swapped in later is used. A null model or a null
 * LiveData makes the call do nothing.
 */
package com.cyrivan.cyberpunk.databinding;

import com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel;

class MapForViewCheckedListener2 implements androidx.databinding.InverseBindingListener{
    final com.cyrivan.cyberpunk.databinding.MapFilterBindingImpl binding;
    MapForViewCheckedListener2(com.cyrivan.cyberpunk.databinding.MapFilterBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        boolean callbackArg_0 = binding.optionBox20.isChecked();
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> binding_modelBoardsLayerState = null;
        boolean binding_modelJavaLangObjectNull = false;
        MapForViewModel binding_model = binding.mModel;

        binding_modelJavaLangObjectNull = (binding_model) != (null);
        if (binding_modelJavaLangObjectNull) {
            binding_modelBoardsLayerState = binding_model.getBoardsLayerState();
            if (binding_modelBoardsLayerState != null) {
                binding_modelBoardsLayerState.setValue(((java.lang.Boolean) (callbackArg_0)));
            }
        }
    }
}
