/*
 * onChange reads the checked state at the moment it is called and pushes it through
 * MutableLiveData.setValue. LiveData requires setValue to run on the main thread, and setValue
 * notifies active observers synchronously.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;

import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel;

/**
 * Reverse half of a two-way checkbox binding. It writes popupCheckBox's checked state into model's
 * popupVisible.
 */
class MapForWriteCheckedChangeListener implements InverseBindingListener{
    
    /**
     * The binding is held, not the values, so each callback reads the current popupCheckBox and
     * whichever view model is bound at that moment.
     */
    final MapForWriteBinding binding;
    
    MapForWriteCheckedChangeListener(MapForWriteBinding binding){        this.binding = binding;
    }
    
    @Override
    public void onChange(){
        boolean isChecked = binding.popupCheckBox.isChecked();
        MapForWriteViewModel model = binding.viewModel;
        if (model != null) {            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPopupVisible = model.getPopupVisible();
            if (modelPopupVisible != null) {                modelPopupVisible.setValue(isChecked);
            }
        }
    
    }
}
