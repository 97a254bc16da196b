/*
 * Inverse-binding callback for a write-mode map checkbox. Each call reads aldecaldosCheckBox's
 * checked state from the held MapForWriteBinding and stores it in the view model's
 * getAldecaldosVisible LiveData. Both the checkbox and the view model are taken from the binding
 * when onChange runs, so a view model swapped in later is picked up.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;

import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel;

// Writes the checkbox state back into the view model.
class MapForWriteCheckListener3 implements InverseBindingListener {
    /**
     * Holds the binding itself, giving access to the current checkbox and view model on every
     * change.
     */
    final MapForWriteBinding binding;

    MapForWriteCheckListener3(MapForWriteBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean callbackArg_0 = binding.aldecaldosCheckBox.isChecked();
        boolean viewModelJavaLangObjectNull = false;
        com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel viewModel = binding.viewModel;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelGetAldecaldosVisible = null;
        boolean viewModelAldecaldosVisibleJavaLangObjectNull = false;



        // Both the view model and the LiveData it returns are null-checked. If either is missing,
        // the checked state is not stored anywhere.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelGetAldecaldosVisible = viewModel.getAldecaldosVisible();

            viewModelAldecaldosVisibleJavaLangObjectNull = (viewModelGetAldecaldosVisible) != (null);
            if (viewModelAldecaldosVisibleJavaLangObjectNull) {




                // setValue, rather than postValue, delivers the value to observers at once and
                // requires the main thread.
                viewModelGetAldecaldosVisible.setValue(((boolean) (callbackArg_0)));
            }
        }
    }
}
