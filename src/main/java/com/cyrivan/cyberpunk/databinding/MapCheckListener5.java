/*
 * Two-way binding callback: when filterCheckBox4 on a MapFilterBinding changes, it writes the
 * checked state into the bars flag LiveData of the bound MapViewModel.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.map.MapViewModel;

class MapCheckListener5 implements InverseBindingListener {
  final MapFilterBinding binding;

  MapCheckListener5(MapFilterBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // The view is read first because data flows from view to model here, the reverse of a normal
    // binding.
    boolean newValue = binding.filterCheckBox4.isChecked();
    MapViewModel viewModel = binding.viewModel;
    // Nothing is written if no view model is bound or getBarsFlag returns null, so the change is
    // dropped.
    boolean viewModelJavaLangObjectNull = (viewModel)!=(null);
    if (viewModelJavaLangObjectNull) {
      MutableLiveData<java.lang.Boolean> viewModelGetBarsFlag = viewModel.getBarsFlag();
      boolean viewModelGetBarsFlagJavaLangObjectNull = (viewModelGetBarsFlag)!=(null);
      if (viewModelGetBarsFlagJavaLangObjectNull) {
        viewModelGetBarsFlag.setValue(newValue);
      }
    }
  }
}
