/*
 * Reverse half of a two-way checkbox binding: onChange copies the checked state of optionBox18
 * into the model's map-data-loading-state LiveData.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;

import com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel;

class MapCheckedChangeListener2 implements InverseBindingListener{
    
    final MapFilterBindingImpl binding;
    
    MapCheckedChangeListener2(MapFilterBindingImpl binding){        this.binding = binding;
    }
    
    @Override
    public void onChange(){
        boolean isChecked = binding.optionBox18.isChecked();
        MapForViewModel model = binding.mModel;
        // If no model is bound, or the LiveData getter returns null, the checkbox change is
        // discarded rather than stored.
        if (model != null) {            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelMapDataLoadingState = model.getMapDataLoadingState();
            if (modelMapDataLoadingState != null) {                modelMapDataLoadingState.setValue(isChecked);
            }
        }
    
    }
}
