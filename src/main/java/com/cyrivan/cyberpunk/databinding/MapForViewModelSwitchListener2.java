/*
 * Inverse-binding listener that copies the checked state of optionBox17 on a MapFilterBindingImpl
 * back into the defaultFlag LiveData of the binding's mModel. onChange reads the checkbox first.
 * It writes only when both mModel and getDefaultFlag() are non-null, so a missing model drops the
 * change. setValue means onChange must run on the main thread.
 */
package com.cyrivan.cyberpunk.databinding;

import com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel;

class MapForViewModelSwitchListener2
    implements androidx.databinding.InverseBindingListener {
  MapForViewModelSwitchListener2(MapFilterBindingImpl binding) {
    this.binding = binding;
  }

  final MapFilterBindingImpl binding;

  @Override
  public void onChange() {
    boolean callbackArg0 = binding.optionBox17.isChecked();
    MapForViewModel vmDefaultFlag = binding.mModel;
    boolean vmDefaultFlagJavaLangObjectNull = (vmDefaultFlag) != (null);
    if (vmDefaultFlagJavaLangObjectNull) {
      androidx.lifecycle.MutableLiveData<Boolean> vmDefaultFlagGetDefaultFlag = vmDefaultFlag.getDefaultFlag();
      boolean vmDefaultFlagGetDefaultFlagJavaLangObjectNull = (vmDefaultFlagGetDefaultFlag) != (null);
      if (vmDefaultFlagGetDefaultFlagJavaLangObjectNull) {
        vmDefaultFlagGetDefaultFlag.setValue(((boolean) (callbackArg0)));
      }
    }
  }
}
