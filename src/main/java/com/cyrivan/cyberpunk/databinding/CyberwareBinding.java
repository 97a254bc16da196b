/*
 * Abstract binding base that stores the root ConstraintLayout and the RecyclerView handed in by a
 * concrete subclass. It keeps a protected view model field for that subclass to assign.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class CyberwareBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.recyclerview.widget.RecyclerView list;
    protected com.cyrivan.cyberpunk.ui.cyberware.CyberwareViewModel viewModel;

    protected CyberwareBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.ProgressBar loading
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its slots for observed fields from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.list = list;
    }

}
