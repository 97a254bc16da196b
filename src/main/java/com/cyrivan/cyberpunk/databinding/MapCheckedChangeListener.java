/*
 * Holds a MapForWriteBinding and, each time it is notified, reads vendorCheckBox and sets the view
 * model's getVendorVisible value to match.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel;

class MapCheckedChangeListener implements InverseBindingListener {
    final MapForWriteBinding binding;

    MapCheckedChangeListener(MapForWriteBinding mapForWriteBinding) {
        this.binding = mapForWriteBinding;
    }

    // Writes the checkbox state back into the view model (two-way binding).
    @Override // androidx.databinding.InverseBindingListener
    public void onChange() {
        boolean isChecked = this.binding.vendorCheckBox.isChecked();
        MapForWriteViewModel mapForWriteViewModel = this.binding.viewModel;
        // If there is no view model, or getVendorVisible returns null, the change is dropped
        // without an exception.
        boolean hasViewModel = true;
        if (mapForWriteViewModel == null) {
            hasViewModel = false;
        }
        if (hasViewModel) {
            MutableLiveData<Boolean> vendorVisible = mapForWriteViewModel.getVendorVisible();
            if (vendorVisible != null) {
                vendorVisible.setValue(Boolean.valueOf(isChecked));
            }
        }
    }
}
