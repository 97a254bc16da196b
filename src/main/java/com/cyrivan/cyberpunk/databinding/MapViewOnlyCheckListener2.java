/*
 * Two-way binding callback that copies the checked state of optionBox13 on MapFilterBindingImpl
 * into the ripperdoc layer state LiveData of the bound MapForViewModel.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel;

class MapViewOnlyCheckListener2 implements InverseBindingListener {
  final MapFilterBindingImpl binding;

  MapViewOnlyCheckListener2(MapFilterBindingImpl binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    boolean newValue = binding.optionBox13.isChecked();
    MapForViewModel model = binding.mModel;
    boolean modelJavaLangObjectNull = (model)!=(null);
    // The model and its LiveData are both checked for null; if either is missing, the change is
    // dropped and the model keeps its old value.
    if (modelJavaLangObjectNull) {
      MutableLiveData<java.lang.Boolean> modelGetRipperdocLayerState = model.getRipperdocLayerState();
      boolean modelGetRipperdocLayerStateJavaLangObjectNull = (modelGetRipperdocLayerState)!=(null);
      if (modelGetRipperdocLayerStateJavaLangObjectNull) {
        // setValue delivers to active observers at once, so unchecking the box writes false and
        // observers of getRipperdocLayerState see false immediately.
        modelGetRipperdocLayerState.setValue(newValue);
      }
    }
  }
}
