/*
 * Two-way binding listener that copies a check box's checked state back into the view model's
 * loaded-flag LiveData each time the binding reports a change.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.map.MapViewModel;

class MapSwitchListener3 implements InverseBindingListener {
        final MapFilterBinding binding;
        MapSwitchListener3(MapFilterBinding binding){
            this.binding = binding;
        }
        @Override
        public void onChange() {
            // write the check box state back into the view model
            boolean LoadedFlagFlag = binding.filterCheckBox9.isChecked();
            // Both the view model and its LiveData are checked for null; if either is missing, the
            // checked state is dropped.
            MapViewModel mapData = binding.viewModel;
            boolean mapDataInvalidate1 = (mapData != null);
            MutableLiveData<Boolean> MapDataGetLoadedFlag = null;
            if (mapDataInvalidate1) {
                MapDataGetLoadedFlag = mapData.getLoadedFlag();
            }
            boolean mapDataGetLoadedFlagInvalidate2 = (MapDataGetLoadedFlag != null);
            if (mapDataGetLoadedFlagInvalidate2) {
                // setValue updates at once and must be called on the main thread.
                MapDataGetLoadedFlag.setValue(LoadedFlagFlag);
            }
        }
    }
