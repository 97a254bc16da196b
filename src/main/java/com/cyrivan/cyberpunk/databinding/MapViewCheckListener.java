/*
 * Pushes the checked state of optionBox7 in a MapFilterBindingImpl into the point layer LiveData
 * of its MapForViewModel whenever two-way binding reports a change; with no model bound, or a null
 * LiveData, the change is dropped.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel;

class MapViewCheckListener implements InverseBindingListener {
    final MapFilterBindingImpl owner;

    MapViewCheckListener(MapFilterBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        boolean isChecked = owner.optionBox7.isChecked();
        MapForViewModel mapForViewModel = owner.mModel;
        boolean hasLayerState = false;
        boolean hasModel = mapForViewModel != null;
        if(hasModel) {
            MutableLiveData<Boolean> pointLayerState = mapForViewModel.getPointLayerState();
            if(pointLayerState != null) {
                hasLayerState = true;
            }

            if(hasLayerState) {
                // setValue, not postValue, is used, so this must run on the main thread.
                pointLayerState.setValue(Boolean.valueOf(isChecked));
            }
        }
    }
}
