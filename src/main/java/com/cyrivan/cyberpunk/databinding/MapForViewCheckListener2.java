package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;

import com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel;

/**
 * Inverse listener that passes optionBox9's checked state to the megaBuildingsLayerState value of the bound
 * model.
 */
class MapForViewCheckListener2 implements InverseBindingListener {
    final MapFilterBindingImpl binding;
    MapForViewCheckListener2(MapFilterBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        boolean ModelgangLayerStateOptionBox9Check = this.binding.optionBox9.isChecked();
        MapForViewModel model = this.binding.mModel;
        boolean modelNull = (model != null);
        // With no model or a null megaBuildingsLayerState, the new checked state is dropped and nothing is
        // written.
        if (modelNull) {
            androidx.lifecycle.MutableLiveData<Boolean> gangLayerState = model.getMegaBuildingsLayerState();
            boolean gangLayerStateNull = gangLayerState != null;

            if (gangLayerStateNull) {
                gangLayerState.setValue(ModelgangLayerStateOptionBox9Check);
            }
        }
    }
}
