/*
 * Inverse-binding listener tied to one SkillEditBinding: on each text change it reads the string
 * from the binding's searchInput and stores it in the view model's saveDataName LiveData, the
 * reverse direction of the normal binding flow.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

// Writes the text of the title input back into the view model.
class SkillTextChangeListener implements InverseBindingListener {
    /**
     * Kept so each callback reads the binding's current viewModel, not the one present when this
     * listener was built.
     */
    final SkillEditBinding binding;

    SkillTextChangeListener(SkillEditBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textBind = TextViewBindingAdapter.getTextString(binding.searchInput);

        // viewModel
        SkillViewModel viewModel = binding.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getSaveDataName() != null
        boolean viewModelSaveDataNameJavaLangObjectNull = false;
        // viewModel.getSaveDataName()
        androidx.lifecycle.MutableLiveData<String> viewModelSaveDataName = null;



        // With no view model, or with no saveDataName LiveData, the typed text is dropped and
        // nothing is stored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelSaveDataName = viewModel.getSaveDataName();

            viewModelSaveDataNameJavaLangObjectNull = (viewModelSaveDataName) != (null);
            if (viewModelSaveDataNameJavaLangObjectNull) {




                // LiveData.setValue must run on the main thread and notifies observers right away.
                viewModelSaveDataName.setValue(textBind);
            }
        }
    }
}
