/*
 * Carries edits from youtubeUrlInput back into the write-board view model: on each change it reads
 * the input's text and stores it in the model's youtubeUrl MutableLiveData, dropping the edit when
 * the view model or that LiveData is null.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrivan.cyberpunk.ui.board.write.WriteBoardViewModel;

class WriteBoardTextListener2 implements InverseBindingListener {
    final WriteBoardBinding4 binding;

    WriteBoardTextListener2(WriteBoardBinding4 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String youtubeUrlText = TextViewBindingAdapter.getTextString(binding.youtubeUrlInput);
        WriteBoardViewModel model = binding.viewModel;
        boolean modelJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<String> modelYoutubeUrlJavaLangObjectNull = null;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            modelYoutubeUrlJavaLangObjectNull = model.getYoutubeUrl();

            boolean modelYoutubeUrlJavaLangObjectNull_1 = (modelYoutubeUrlJavaLangObjectNull) != (null);
            if (modelYoutubeUrlJavaLangObjectNull_1) {

                // setValue notifies active observers synchronously, so a binding observing this
                // LiveData is marked dirty within this call.
                modelYoutubeUrlJavaLangObjectNull.setValue(youtubeUrlText);
            }
        }
    }
}
