/*
 * Inverse-binding callback for a map filter checkbox. When called, it reads filterCheckBox21's
 * checked state from the given MapFilterBinding and stores it in the view model's
 * getGangAldecaldosFlag LiveData. The binding passed to the constructor supplies both the checkbox
 * and the view model at call time.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;

import com.cyrivan.cyberpunk.ui.map.MapViewModel;

// Writes the checkbox state back into the view model.
class MapCheckListener3 implements InverseBindingListener {
    /**
     * The binding is held rather than copied values, so each onChange sees the binding's current
     * view model and checkbox.
     */
    final MapFilterBinding binding;

    MapCheckListener3(MapFilterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean callbackArg_0 = binding.filterCheckBox21.isChecked();
        boolean viewModelJavaLangObjectNull = false;
        com.cyrivan.cyberpunk.ui.map.MapViewModel viewModel = binding.viewModel;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelGetFilterCheckBox21Live = null;
        boolean viewModelFilterCheckBox21LiveJavaLangObjectNull = false;



        // A missing view model or a null LiveData ends the call without writing, so the checked
        // state is dropped instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelGetFilterCheckBox21Live = viewModel.getGangAldecaldosFlag();

            viewModelFilterCheckBox21LiveJavaLangObjectNull = (viewModelGetFilterCheckBox21Live) != (null);
            if (viewModelFilterCheckBox21LiveJavaLangObjectNull) {




                // setValue notifies observers synchronously, and LiveData requires it to be called
                // on the main thread.
                viewModelGetFilterCheckBox21Live.setValue(((boolean) (callbackArg_0)));
            }
        }
    }
}
