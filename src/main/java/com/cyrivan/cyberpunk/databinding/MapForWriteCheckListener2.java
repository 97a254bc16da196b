/*
 * Inverse-binding listener that writes animalsCheckBox's checked state into the animalsVisible
 * value of the MapForWriteViewModel held by a MapForWriteBinding whenever the box reports a
 * change.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;

import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel;

class MapForWriteCheckListener2 implements InverseBindingListener {
    final MapForWriteBinding binding;
    MapForWriteCheckListener2(MapForWriteBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        boolean animalsChecked = this.binding.animalsCheckBox.isChecked();
        MapForWriteViewModel viewModel = this.binding.viewModel;
        boolean viewModelNull = (viewModel != null);
        // A null view model or a null animalsVisible leaves the state unwritten; setValue itself
        // must run on the main thread, as LiveData requires.
        if (viewModelNull) {
            androidx.lifecycle.MutableLiveData<Boolean> animalsVisible = viewModel.getAnimalsVisible();
            boolean animalsVisibleNull = animalsVisible != null;

            if (animalsVisibleNull) {
                animalsVisible.setValue(animalsChecked);
            }
        }
    }
}
