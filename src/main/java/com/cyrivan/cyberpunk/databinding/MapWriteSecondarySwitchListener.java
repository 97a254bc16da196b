/*
 * Runs each time the binding reports a change to barsCheckBox. It reads the box and stores the
 * result in barsVisible only when both the model and that LiveData exist.
 */
package com.cyrivan.cyberpunk.databinding;

import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel;

/**
 * Reverse path of a two-way binding. It copies barsCheckBox's checked state into
 * MapForWriteViewModel's barsVisible LiveData.
 */
class MapWriteSecondarySwitchListener implements androidx.databinding.InverseBindingListener {
    /**
     * Binding that owns both the check box and the model; it is held for the whole life of this
     * listener.
     */
    final MapForWriteBinding binding;

    MapWriteSecondarySwitchListener(MapForWriteBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The checked state is read on each call, so the stored value always matches the box at
        // that moment.
        boolean isChecked = binding.barsCheckBox.isChecked();
        // viewModel
        MapForWriteViewModel viewModel = binding.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no MapForWriteViewModel bound yet, the toggle is dropped rather than queued for
        // later.
        if (viewModelJavaLangObjectNull) {


            // viewModel.getBarsVisible()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBarsVisible = viewModel.getBarsVisible();
            // viewModel.getBarsVisible() != null
            boolean viewModelBarsVisibleJavaLangObjectNull = false;
            // viewModel.getBarsVisible()
            viewModelBarsVisibleJavaLangObjectNull = (viewModelBarsVisible) != (null);
            // getBarsVisible may return null, in which case nothing is written.
            if (viewModelBarsVisibleJavaLangObjectNull) {


                // setValue stores the Boolean at once on the main thread and notifies observers of
                // barsVisible.
                viewModelBarsVisible.setValue(((isChecked) ? (true) : (false)));
            }
        }
    }
}
