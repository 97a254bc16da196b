/*
 * Inverse-binding listener that pushes filterCheckBox8's checked state from a MapFilterBinding
 * into the MapViewModel's getClothingFlag() LiveData. Nothing is written if the binding's
 * viewModel or that LiveData is null. setValue means onChange must run on the main thread.
 */
package com.cyrivan.cyberpunk.databinding;

import com.cyrivan.cyberpunk.ui.map.MapViewModel;

class MapSwitchListener2
    implements androidx.databinding.InverseBindingListener {
  MapSwitchListener2(MapFilterBinding binding) {
    this.binding = binding;
  }

  final MapFilterBinding binding;

  @Override
  public void onChange() {
    boolean callbackArg0 = binding.filterCheckBox8.isChecked();
    MapViewModel vmVendorsFlag = binding.viewModel;
    boolean vmVendorsFlagJavaLangObjectNull = (vmVendorsFlag) != (null);
    if (vmVendorsFlagJavaLangObjectNull) {
      androidx.lifecycle.MutableLiveData<Boolean> vmVendorsFlagGetVendorsFlag = vmVendorsFlag.getClothingFlag();
      boolean vmVendorsFlagGetVendorsFlagJavaLangObjectNull = (vmVendorsFlagGetVendorsFlag) != (null);
      if (vmVendorsFlagGetVendorsFlagJavaLangObjectNull) {
        vmVendorsFlagGetVendorsFlag.setValue(((boolean) (callbackArg0)));
      }
    }
  }
}
