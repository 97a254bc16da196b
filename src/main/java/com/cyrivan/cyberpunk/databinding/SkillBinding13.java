/*
 * Abstract binding base whose constructor passes the root and the observed-field count to
 * ViewDataBinding and stores btnOk and searchInput. Its protected view model field is for concrete
 * subclasses, which must implement setViewModel.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the save-name dialog's OK button and name field. Subclasses supply setViewModel.
 */
public abstract class SkillBinding13 extends ViewDataBinding {
    public final android.widget.TextView btnOk;
    public final androidx.appcompat.widget.AppCompatEditText searchInput;
    protected com.cyrivan.cyberpunk.ui.skill.SkillViewModel viewModel;

    protected SkillBinding13(Object _bindingComponent, android.view.View _root,
        int _localFieldCount
        , android.widget.TextView btnOk
        , androidx.appcompat.widget.AppCompatEditText searchInput
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.searchInput = searchInput;
    }
    public abstract void setViewModel(com.cyrivan.cyberpunk.ui.skill.SkillViewModel viewModel);

}
