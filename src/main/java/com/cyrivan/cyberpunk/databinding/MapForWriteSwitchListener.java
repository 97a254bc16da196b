/*
 * Holds a MapForWriteBinding and reads its checkbox when that binding signals a change; a missing
 * view model or a null LiveData makes the call a no-op.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel;

/**
 * Two-way binding: pushes netrunnerCheckBox's checked state into the netrunner visibility LiveData on
 * each change.
 */
class MapForWriteSwitchListener implements InverseBindingListener {
    final com.cyrivan.cyberpunk.databinding.MapForWriteBinding binding;

    MapForWriteSwitchListener(MapForWriteBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean checked = binding.netrunnerCheckBox.isChecked();
        MapForWriteViewModel mapForWriteViewModel = binding.viewModel;
        if (mapForWriteViewModel != null) {
            MutableLiveData<Boolean> netRunnerVisible = mapForWriteViewModel.getNetrunnerVisible();
            if (netRunnerVisible != null) {
                // setValue is a LiveData main-thread call, so onChange has to be invoked from the
                // UI thread.
                netRunnerVisible.setValue(checked);
            }
        }
    }
}
