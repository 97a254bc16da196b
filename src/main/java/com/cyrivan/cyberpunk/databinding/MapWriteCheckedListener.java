package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;

import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel;

/**
 * Inverse binding for mapCheckBox. When the box changes, its checked state is passed to
 * mapVisible.
 */
class MapWriteCheckedListener implements InverseBindingListener {
    final MapForWriteBinding binding;
    MapWriteCheckedListener(MapForWriteBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
            // Writes the check box state back into the view model
            MapForWriteViewModel viewModelData = binding.viewModel;
            androidx.lifecycle.MutableLiveData<Boolean> viewModelMapVisible = null;
            boolean viewModelJavaLangObjectNull = false;

            boolean mapVisibleCheckBoxIsChecked = binding.mapCheckBox.isChecked();

            viewModelJavaLangObjectNull = (viewModelData) != (null);
            if (viewModelJavaLangObjectNull) {
                    viewModelMapVisible = viewModelData.getMapVisible();
            }
            if (viewModelJavaLangObjectNull) {
                // Nothing is written when the view model or mapVisible is null.
                if (viewModelMapVisible != null) {
                    viewModelMapVisible.setValue(((mapVisibleCheckBoxIsChecked) ? (true) : (false)));
                }
            }
    }
}
