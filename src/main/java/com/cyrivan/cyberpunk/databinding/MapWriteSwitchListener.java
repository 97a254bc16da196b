/*
 * Pushes the mega buildings checkbox state into the MapForWriteViewModel whenever the two-way
 * binding reports a change to the view. onChange reads the checkbox first, then writes through
 * getMegaBuildingsVisible only when the view model and that LiveData both exist; otherwise the
 * change is silently dropped.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel;

class MapWriteSwitchListener implements InverseBindingListener {
  final MapForWriteBinding binding;

  MapWriteSwitchListener(MapForWriteBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    boolean is = binding.megaBuildingsCheckBox.isChecked();
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel viewModel = binding.viewModel;
    // viewModel.getMegaBuildingsVisible()
    MutableLiveData<java.lang.Boolean> viewModelMegaBuildingsVisible = null;
    // viewModel.getMegaBuildingsVisible() != null
    boolean viewModelMegaBuildingsVisibleJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModelMegaBuildingsVisible = viewModel.getMegaBuildingsVisible();

      viewModelMegaBuildingsVisibleJavaLangObjectNull = (viewModelMegaBuildingsVisible) != (null);
      if (viewModelMegaBuildingsVisibleJavaLangObjectNull) {
        // setValue notifies observers at once and must be called on the main thread.
        viewModelMegaBuildingsVisible.setValue(is);
      }
    }
  }
}
