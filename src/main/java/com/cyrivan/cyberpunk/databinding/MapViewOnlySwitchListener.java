/*
 * Copies the optionBox21 checkbox state into the npc flag of the binding's MapForViewModel, the
 * reverse half of a two-way binding. The value is written only when both mModel and its getNpcFlag
 * LiveData are non-null; otherwise the change is lost.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel;

class MapViewOnlySwitchListener implements InverseBindingListener {
  final MapFilterBindingImpl binding;

  MapViewOnlySwitchListener(MapFilterBindingImpl binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    boolean is = binding.optionBox21.isChecked();
    // model != null
    boolean modelJavaLangObjectNull = false;
    com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel model = binding.mModel;
    // model.getNpcFlag()
    MutableLiveData<java.lang.Boolean> modelNpcFlag = null;
    // model.getNpcFlag() != null
    boolean modelNpcFlagJavaLangObjectNull = false;

    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {
      modelNpcFlag = model.getNpcFlag();

      modelNpcFlagJavaLangObjectNull = (modelNpcFlag) != (null);
      if (modelNpcFlagJavaLangObjectNull) {
        // LiveData.setValue must run on the main thread.
        modelNpcFlag.setValue(is);
      }
    }
  }
}
