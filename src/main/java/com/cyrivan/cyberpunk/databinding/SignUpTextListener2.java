/*
 * Inverse-binding listener for the sign-up form: on each text change of the input field it copies
 * the field's text into the view model's username LiveData, completing the two-way binding of that
 * field.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.signup.SignUpViewModel;

// Writes the edited text back into the sign-up view model
class SignUpTextListener2 implements InverseBindingListener {
            final FragmentSignUpBinding binding;

            SignUpTextListener2(FragmentSignUpBinding binding)
            {
                this.binding = binding;
            }
            @Override
            public void onChange() {
                boolean viewModelIsNotNull = false;
                MutableLiveData<String> viewModelUsername = null;
                SignUpViewModel viewModel = this.binding.mModel;
                MutableLiveData<String> viewModelUsernameNull = null;

                // Reads the field's current text as a String before touching the view model.
                String inputText = TextViewBindingAdapter.getTextString(binding.inputField);

                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {
                    viewModelUsername = viewModel.getUsernameLive();

                    viewModelUsernameNull = viewModelUsername;
                }
                // Nothing is written when the binding has no model or the model returns no
                // LiveData; otherwise setValue, on the main thread, stores the text and notifies
                // observers.
                if (viewModelUsernameNull != null) {
                    viewModelUsernameNull.setValue((inputText != null) ? inputText : null);
                }
            }
        }
