/*
 * Writes infoCheckBox's checked state into viewModel.getInfoVisible() whenever the box changes,
 * forming the view-to-model half of a two-way binding on a MapForWriteBinding. The view model is
 * looked up at each call, and a null view model or a null LiveData leaves the change unrecorded.
 */
package com.cyrivan.cyberpunk.databinding;

import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel;

class MapWriteAltCheckListener implements androidx.databinding.InverseBindingListener {

    final MapForWriteBinding mOwner;

    MapWriteAltCheckListener (MapForWriteBinding p) {
        mOwner = p;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.getInfoVisible()
        boolean viewModelGetInfoVisible = mOwner.infoCheckBox.isChecked();
        MapForWriteViewModel viewModel = mOwner.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetInfoVisible1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelGetInfoVisible1 = viewModel.getInfoVisible();

            if (viewModelGetInfoVisible1 != null) {
                // setValue is a main-thread call and notifies any observers of getInfoVisible
                // straight away.
                viewModelGetInfoVisible1.setValue(((boolean) (viewModelGetInfoVisible)));
            }
        }
    }
}
