/*
 * Writes a map filter checkbox's checked state back into the view model's iconic flag, the reverse
 * half of a two-way binding. onChange reads filterCheckBox13 first, then sets the flag only when
 * both the binding's view model and its getIconicFlag LiveData are non-null; otherwise the change
 * is dropped.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.map.MapViewModel;

class MapSwitchListener4 implements InverseBindingListener {
  final MapFilterBinding binding;

  MapSwitchListener4(MapFilterBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    boolean is = binding.filterCheckBox13.isChecked();
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    com.cyrivan.cyberpunk.ui.map.MapViewModel viewModel = binding.viewModel;
    // viewModel.getIconicFlag()
    MutableLiveData<java.lang.Boolean> viewModelIconicFlag = null;
    // viewModel.getIconicFlag() != null
    boolean viewModelIconicFlagJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModelIconicFlag = viewModel.getIconicFlag();

      viewModelIconicFlagJavaLangObjectNull = (viewModelIconicFlag) != (null);
      if (viewModelIconicFlagJavaLangObjectNull) {
        // This uses setValue, not postValue, so it must run on the main thread.
        viewModelIconicFlag.setValue(is);
      }
    }
  }
}
