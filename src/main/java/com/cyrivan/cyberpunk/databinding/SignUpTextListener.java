/*
 * Two-way binding callback for emailInput. onChange reads the field's text through
 * TextViewBindingAdapter.getTextString and stores it in the sign-up view model's email LiveData.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.signup.SignUpViewModel;

class SignUpTextListener implements androidx.databinding.InverseBindingListener {
    final SignUpBinding2 binding;

    SignUpTextListener(SignUpBinding2 viewBinding) {
        this.binding = viewBinding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(this.binding.emailInput);
        SignUpViewModel model = this.binding.mViewModel;
        // If the view model or its email LiveData is null, the new text is not stored anywhere.
        boolean hasModel = (model != null) ? true : false;
        if (hasModel) {
            MutableLiveData<String> liveData = model.getEmailLiveData();
            boolean hasLiveData = (liveData != null) ? true : false;
            if (hasLiveData) {
                liveData.setValue((String) text);
            }
        }
    }
}
