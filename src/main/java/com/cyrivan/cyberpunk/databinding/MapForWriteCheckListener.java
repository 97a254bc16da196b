/*
 * Pushes the checked state of districtsCheckBox back into the view model's getDistrictsVisible
 * LiveData on every inverse-binding change event.
 */
package com.cyrivan.cyberpunk.databinding;

import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel;

class MapForWriteCheckListener
        implements androidx.databinding.InverseBindingListener {
    final MapForWriteBinding binding;
    MapForWriteCheckListener(MapForWriteBinding binding){
        this.binding = binding;
    }
    @Override
    public void onChange(){

        //Inverse binding event received
        boolean localVisible = binding.districtsCheckBox.isChecked();

        MapForWriteViewModel ViewModel = binding.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<Boolean> visibleViewModel = null;


        // Before a view model is bound, toggling the checkbox updates only the view.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            visibleViewModel = ViewModel.getDistrictsVisible();

            setLiveDataValue(visibleViewModel, localVisible);
        }
    }
    /**
     * A null LiveData from the getter is ignored; otherwise the boolean is boxed and set, which
     * needs the main thread.
     */
    private static void setLiveDataValue(androidx.lifecycle.MutableLiveData livedata, boolean value) {
        boolean livedataJavaLangObjectNull = false;
        livedataJavaLangObjectNull = (livedata) != (null);
        if (livedataJavaLangObjectNull) {
            livedata.setValue((value));
        }
    }
}
