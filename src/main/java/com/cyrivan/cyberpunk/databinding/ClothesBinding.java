/*
 * Holds the view references for a clothes list layout. The constructor passes the binding
 * component, root view and local field count to ViewDataBinding, and keeps the RecyclerView and
 * root ConstraintLayout as public fields beside a protected ClothesViewModel slot.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.ui.clothes.ClothesViewModel;

public abstract class ClothesBinding extends ViewDataBinding {

    public final ConstraintLayout clothesRoot;
    public final RecyclerView recyclerView;
    protected ClothesViewModel viewModel;

    protected ClothesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, ConstraintLayout clothesRoot, ProgressBar loading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.clothesRoot = clothesRoot;
    }
}
