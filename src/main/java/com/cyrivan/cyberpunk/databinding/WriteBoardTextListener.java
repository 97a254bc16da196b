/*
 * Inverse-binding listener for the board writing form: each change to the body input's text is
 * copied into the view model's contents LiveData, completing the two-way binding of the body
 * field.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.board.write.WriteBoardViewModel;

// Writes the edited body text back into the write-board view model
class WriteBoardTextListener implements InverseBindingListener {
            final WriteBoardBinding4 binding;

            WriteBoardTextListener(WriteBoardBinding4 binding)
            {
                this.binding = binding;
            }
            @Override
            public void onChange() {
                boolean viewModelIsNotNull = false;
                MutableLiveData<String> viewModelContents = null;
                WriteBoardViewModel viewModel = this.binding.viewModel;
                MutableLiveData<String> viewModelContentsNull = null;

                // The text is read before the view model lookup, so the current view state is what
                // gets written.
                String inputText = TextViewBindingAdapter.getTextString(binding.bodyInput);

                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {
                    viewModelContents = viewModel.getContents();

                    viewModelContentsNull = viewModelContents;
                }
                // With no bound model or no contents LiveData the edit is dropped; otherwise
                // setValue stores it and notifies observers.
                if (viewModelContentsNull != null) {
                    viewModelContentsNull.setValue((inputText != null) ? inputText : null);
                }
            }
        }
