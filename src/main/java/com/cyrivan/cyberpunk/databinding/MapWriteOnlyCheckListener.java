/*
 * Runs when the binding reports a change on its checkbox and pushes the checked state one way,
 * from the view into MapForWriteViewModel, as the inverse half of a two-way binding.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel;

/**
 * Feeds tygerClawsCheckBox changes into the getTygerClawsVisible holder of MapForWriteViewModel.
 */
class MapWriteOnlyCheckListener implements InverseBindingListener {
  final MapForWriteBinding binding;

  MapWriteOnlyCheckListener(MapForWriteBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // The checkbox's current state is captured before any model lookup, so the value written is
    // what the user just set.
    boolean newValue = binding.tygerClawsCheckBox.isChecked();
    MapForWriteViewModel viewModel = binding.viewModel;
    boolean viewModelJavaLangObjectNull = (viewModel)!=(null);
    // If the view model is null, or getTygerClawsVisible returns null, no write happens, so a
    // change made before a model is bound is lost rather than stored.
    if (viewModelJavaLangObjectNull) {
      MutableLiveData<java.lang.Boolean> viewModelGetTygerClawsVisible = viewModel.getTygerClawsVisible();
      boolean viewModelGetTygerClawsVisibleJavaLangObjectNull = (viewModelGetTygerClawsVisible)!=(null);
      if (viewModelGetTygerClawsVisibleJavaLangObjectNull) {
        viewModelGetTygerClawsVisible.setValue(newValue);
      }
    }
  }
}
