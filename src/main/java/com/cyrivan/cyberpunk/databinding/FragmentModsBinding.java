/*
 * Abstract binding for the mods screen that holds its root ConstraintLayout, the mods RecyclerView
 * and a ModsViewModel field for a subclass to bind.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.ui.mods.ModsViewModel;

public abstract class FragmentModsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView modsList;

    protected ModsViewModel mViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
     * binding may register.
     */
    protected FragmentModsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, RecyclerView modsList, ProgressBar loading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.modsList = modsList;
    }
}
