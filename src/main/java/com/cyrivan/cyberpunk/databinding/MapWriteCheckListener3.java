/*
 * Writes vehicleCheckBox's checked state into viewModel.getVehicleVisible() on each change, the
 * reverse half of a two-way binding on a MapForWriteBinding. Because the owner's viewModel is read
 * at call time, a replaced view model still gets updates, while a null one, or a null LiveData,
 * means the state is dropped.
 */
package com.cyrivan.cyberpunk.databinding;

import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel;

class MapWriteCheckListener3 implements androidx.databinding.InverseBindingListener {

    final MapForWriteBinding mOwner;

    MapWriteCheckListener3 (MapForWriteBinding p) {
        mOwner = p;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.getVehicleVisible()
        boolean viewModelGetVehicleVisible = mOwner.vehicleCheckBox.isChecked();
        MapForWriteViewModel viewModel = mOwner.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetVehicleVisible1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelGetVehicleVisible1 = viewModel.getVehicleVisible();

            if (viewModelGetVehicleVisible1 != null) {
                // setValue must run on the main thread and informs observers immediately.
                viewModelGetVehicleVisible1.setValue(((boolean) (viewModelGetVehicleVisible)));
            }
        }
    }
}
