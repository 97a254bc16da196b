/*
 * Holds the weapon screen's container and recycler view, plus the WeaponViewModel slot that
 * subclasses bind from.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.ui.weapon.WeaponViewModel;

public abstract class WeaponBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final RecyclerView recyclerView;

    protected WeaponViewModel viewModel;

    /**
     * The loading progress bar is passed in but not stored, so callers reach only container and
     * recyclerView.
     */
    protected WeaponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container,
        ProgressBar loading,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }

}
