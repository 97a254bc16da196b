/*
 * Writes the current text of commentInput back into the view model's comment-text LiveData
 * whenever the binding receives an inverse-binding event, so edits in the field reach the model.
 */
package com.cyrivan.cyberpunk.databinding;

import com.cyrivan.cyberpunk.ui.news.detail.NewsDetailViewModel;

class NewsDetailTextListener
        implements androidx.databinding.InverseBindingListener {
    final NewsDetailBinding2 binding;
    NewsDetailTextListener(NewsDetailBinding2 binding){
        this.binding = binding;
    }
    @Override
    public void onChange(){

        // Current text of the text input
        String textInputAndroidIdText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.commentInput);
        //Inverse binding event received

        NewsDetailViewModel ViewModel = binding.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<String> commentTextViewModel = null;


        // The text is read before this check, but with a null view model it is discarded.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            commentTextViewModel = ViewModel.getCommentText();

            setLiveDataValue(commentTextViewModel, textInputAndroidIdText);
        }
    }
    /**
     * The string is set as given, including null, and a null LiveData is skipped; setValue must be
     * called on the main thread.
     */
    private static void setLiveDataValue(androidx.lifecycle.MutableLiveData livedata, String value) {
        boolean livedataJavaLangObjectNull = false;
        livedataJavaLangObjectNull = (livedata) != (null);
        if (livedataJavaLangObjectNull) {
            livedata.setValue((value));
        }
    }
}
