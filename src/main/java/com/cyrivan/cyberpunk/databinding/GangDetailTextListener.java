package com.cyrivan.cyberpunk.databinding;

import com.cyrivan.cyberpunk.ui.gang.detail.GangDetailViewModel;

/**
 * Copies the current text of noteInput into the view model's comment text. Nothing is written
 * while mViewModel is null.
 */
class GangDetailTextListener
        implements androidx.databinding.InverseBindingListener {
    final GangDetailBinding2 binding;
    GangDetailTextListener(GangDetailBinding2 binding){
        this.binding = binding;
    }
    @Override
    public void onChange(){

        // Current text of the note input
        String noteInputAndroidIdText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.noteInput);
        //Inverse binding event received

        GangDetailViewModel ViewModel = binding.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<String> commentTextViewModel = null;


        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            commentTextViewModel = ViewModel.getCommentText();

            setLiveDataValue(commentTextViewModel, noteInputAndroidIdText);
        }
    }
    /**
     * A null LiveData from the getter is skipped, not dereferenced. The text goes to setValue as given,
     * including null.
     */
    private static void setLiveDataValue(androidx.lifecycle.MutableLiveData livedata, String value) {
        boolean livedataJavaLangObjectNull = false;
        livedataJavaLangObjectNull = (livedata) != (null);
        if (livedataJavaLangObjectNull) {
            livedata.setValue((value));
        }
    }
}
