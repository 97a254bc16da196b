/*
 * Writes the checked state of optionBox14 back into the bound model's weapon shop layer LiveData
 * whenever the inverse binding fires, so the view model follows the check box.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;

import com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel;

class MapViewCheckedListener implements InverseBindingListener {
    final MapFilterBindingImpl binding;
    MapViewCheckedListener(MapFilterBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
            // Writes the check box state back into the view model
            MapForViewModel viewModelData = binding.mModel;
            androidx.lifecycle.MutableLiveData<Boolean> viewModelWeaponShopLayerState = null;
            boolean viewModelJavaLangObjectNull = false;

            boolean optionBox14IsChecked = binding.optionBox14.isChecked();

            viewModelJavaLangObjectNull = (viewModelData) != (null);
            // If the model or its LiveData is null, the change is dropped, and nothing is stored
            // until a model is bound.
            if (viewModelJavaLangObjectNull) {
                    viewModelWeaponShopLayerState = viewModelData.getWeaponShopLayerState();
            }
            if (viewModelJavaLangObjectNull) {
                if (viewModelWeaponShopLayerState != null) {
                    viewModelWeaponShopLayerState.setValue(((optionBox14IsChecked) ? (true) : (false)));
                }
            }
    }
}
