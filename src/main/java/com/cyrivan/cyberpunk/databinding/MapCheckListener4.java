/*
 * Copies the checked state of the owner's filterCheckBox3 back into the view model's mega flag
 * LiveData each time data binding reports the box changed. It does nothing if either the view
 * model or its flag is null.
 */
package com.cyrivan.cyberpunk.databinding;

import com.cyrivan.cyberpunk.ui.map.MapViewModel;

class MapCheckListener4 implements androidx.databinding.InverseBindingListener {
    final MapFilterBinding owner;

    MapCheckListener4(MapFilterBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        boolean isChecked4 = owner.filterCheckBox3.isChecked();
        MapViewModel androidBoundViewModel = owner.viewModel;
        boolean viewModelNonNull5 = (androidBoundViewModel != null);
        if (viewModelNonNull5) {
            androidx.lifecycle.MutableLiveData<Boolean> megaFlagAndroidBoundViewModel = androidBoundViewModel.getMegaFlag();

            boolean megaFlagNotNull6 = (megaFlagAndroidBoundViewModel != null);
            if (megaFlagNotNull6) {
                megaFlagAndroidBoundViewModel.setValue(isChecked4);
            }
        }
    }
}
