package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the skill screen's title and search field. Subclasses supply setViewModel.
 */
public abstract class SkillBinding13 extends ViewDataBinding {
    public final android.widget.TextView title;
    public final androidx.appcompat.widget.AppCompatEditText searchInput;
    protected com.cyrivan.cyberpunk.ui.skill.SkillViewModel viewModel;

    /**
     * The order must match the order in which the subclass passes views from its bindings array.
     */
    protected SkillBinding13(Object _bindingComponent, android.view.View _root,
        int _localFieldCount
        , android.widget.TextView title
        , androidx.appcompat.widget.AppCompatEditText searchInput
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.searchInput = searchInput;
    }
    public abstract void setViewModel(com.cyrivan.cyberpunk.ui.skill.SkillViewModel viewModel);

}
