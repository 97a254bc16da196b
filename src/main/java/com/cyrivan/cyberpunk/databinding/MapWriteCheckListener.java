package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel;

/**
 * Two-way binding listener for clothingCheckBox: each toggle passes the checked state to the view
 * model's clothingVisible via n. A null model or a null clothingVisible means the change is
 * dropped.
 */
class MapWriteCheckListener implements InverseBindingListener {
    final MapForWriteBinding owner;

    MapWriteCheckListener(MapForWriteBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        boolean isChecked = owner.clothingCheckBox.isChecked();
        MapForWriteViewModel mapForWriteViewModel = owner.viewModel;
        boolean hasClothingVisible = false;
        boolean hasModel = mapForWriteViewModel != null;
        if(hasModel) {
            MutableLiveData<Boolean> clothingVisible = mapForWriteViewModel.getClothingVisible();
            if(clothingVisible != null) {
                hasClothingVisible = true;
            }

            if(hasClothingVisible) {
                clothingVisible.setValue(Boolean.valueOf(isChecked));
            }
        }
    }
}
