/*
 * Two-way binding callback that pushes meleeCheckBox's checked state into the
 * MapForWriteViewModel's melee-visible MutableLiveData on every change. It skips the write when
 * the binding holds no view model or that LiveData is null.
 */
package com.cyrivan.cyberpunk.databinding;

import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel;

class MapForWriteCheckedListener3 implements androidx.databinding.InverseBindingListener{
    final com.cyrivan.cyberpunk.databinding.MapForWriteBinding binding;
    MapForWriteCheckedListener3(com.cyrivan.cyberpunk.databinding.MapForWriteBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        boolean callbackArg_0 = binding.meleeCheckBox.isChecked();
        MapForWriteViewModel binding_viewModel = binding.viewModel;
        boolean binding_viewModelJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> binding_viewModelMeleeVisible = null;

        binding_viewModelJavaLangObjectNull = (binding_viewModel) != (null);
        if (binding_viewModelJavaLangObjectNull) {
            binding_viewModelMeleeVisible = binding_viewModel.getMeleeVisible();
            if (binding_viewModelMeleeVisible != null) {
                // The boolean is boxed for setValue, which notifies observers synchronously on the
                // calling thread.
                binding_viewModelMeleeVisible.setValue(((java.lang.Boolean) (callbackArg_0)));
            }
        }
    }
}
