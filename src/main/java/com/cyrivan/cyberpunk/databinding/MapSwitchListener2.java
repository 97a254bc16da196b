package com.cyrivan.cyberpunk.databinding;

import com.cyrivan.cyberpunk.ui.map.MapViewModel;

/**
 * Two-way callback: when filterCheckBox8 changes, its checked state goes to the holder returned by
 * getClothingFlag().
 */
class MapSwitchListener
    implements androidx.databinding.InverseBindingListener {
  MapSwitchListener(MapFilterBinding binding) {
    this.binding = binding;
  }

  final MapFilterBinding binding;

  @Override
  public void onChange() {
    boolean callbackArg0 = binding.filterCheckBox8.isChecked();
    MapViewModel vmVendorsFlag = binding.mViewModel;
    boolean vmVendorsFlagJavaLangObjectNull = (vmVendorsFlag) != (null);
    // With no view model or no flag holder, the change is dropped, not queued.
    if (vmVendorsFlagJavaLangObjectNull) {
      androidx.lifecycle.MutableLiveData<Boolean> vmVendorsFlagGetVendorsFlag = vmVendorsFlag.getClothingFlag();
      boolean vmVendorsFlagGetVendorsFlagJavaLangObjectNull = (vmVendorsFlagGetVendorsFlag) != (null);
      if (vmVendorsFlagGetVendorsFlagJavaLangObjectNull) {
        vmVendorsFlagGetVendorsFlag.n(((boolean) (callbackArg0)));
      }
    }
  }
}
