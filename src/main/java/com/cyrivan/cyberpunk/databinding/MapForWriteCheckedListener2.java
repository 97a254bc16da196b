/*
 * Copies the checked state of iconicWeaponCheckBox back into the view model's
 * iconic-weapon-visible LiveData each time the binding reports a change on the check box. This is
 * the view-to-model half of a two-way binding held by the MapForWriteBinding passed to the
 * constructor.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;

import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel;

class MapForWriteCheckedListener2 implements InverseBindingListener {

    final MapForWriteBinding binding;
    MapForWriteCheckedListener2(final MapForWriteBinding binding) {
        this.binding = binding;
    }

    // pushes the check box state back into the view model
    @Override
    public void onChange() {
        // The state is read before the null checks. If the view model or its LiveData is null, the
        // value is dropped and nothing in the model changes.
        final boolean xx = binding.iconicWeaponCheckBox.isChecked();
        final MapForWriteViewModel viewModel = binding.viewModel;
        boolean nullable = false;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null ? viewModel.getIconicWeaponVisible() : null
        if (viewModelJavaLangObjectNull) {
            final androidx.lifecycle.MutableLiveData<Boolean> modelFlag0 = viewModel.getIconicWeaponVisible();
            if (modelFlag0 != null) {
                nullable = true;
            }
            if (nullable) {
                modelFlag0.setValue(xx);
            }

        }
    }
}
