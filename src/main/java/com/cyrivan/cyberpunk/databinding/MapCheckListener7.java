/*
 * Inverse-binding listener for the map editor: when the ripperdoc check box changes, it copies the
 * box's checked state into the view model's ripperdocVisible LiveData, closing the two-way binding
 * between the box and that value.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel;

// Writes the check box state back into the map view model
class MapCheckListener7 implements InverseBindingListener {
            final MapForWriteBinding binding;

            MapCheckListener7(MapForWriteBinding binding)
            {
                this.binding = binding;
            }
            @Override
            public void onChange() {
                boolean viewModelIsNotNull = false;
                MutableLiveData<Boolean> viewModelRipperdocVisible = null;
                MapForWriteViewModel viewModel = this.binding.viewModel;
                MutableLiveData<Boolean> viewModelRipperdocVisibleNull = null;

                // The view's state is read first; it is written only if both the view model and
                // its LiveData exist, otherwise the change is dropped.
                boolean checked = this.binding.ripperdocCheckBox.isChecked();

                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {
                    viewModelRipperdocVisible = viewModel.getRipperdocVisible();

                    viewModelRipperdocVisibleNull = viewModelRipperdocVisible;
                }
                if (viewModelRipperdocVisibleNull != null) {
                    // setValue must run on the main thread, where view change callbacks arrive;
                    // observers of the LiveData then see the new state.
                    viewModelRipperdocVisibleNull.setValue(checked);
                }
            }
        }
