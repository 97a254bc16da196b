package com.cyrivan.cyberpunk.databinding;

import com.cyrivan.cyberpunk.ui.map.MapViewModel;

/**
 * Copies filterCheckBox5's checked state into the view model's weaponShopFlag. If the view model or
 * the holder is null, the change is dropped.
 */
class MapCheckListener6 implements androidx.databinding.InverseBindingListener {
    final MapFilterBinding binding;

    MapCheckListener6(MapFilterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean isChecked = binding.filterCheckBox5.isChecked();
        MapViewModel viewModel = binding.viewModel;
        boolean pilotJavaLangObjectNull = (viewModel) != (null);
        if (pilotJavaLangObjectNull) {

            androidx.lifecycle.MutableLiveData<Boolean> pilot = viewModel.getWeaponShopFlag();
            boolean pilotJavaLangObjectNull1 = (pilot) != (null);
            if (pilotJavaLangObjectNull1) {


                pilot.setValue(isChecked);
            }
        }
    }

}
