/*
 * Abstract binding base for a layout that holds an app bar, a toolbar and a list; a subclass
 * supplies the views, and only the RecyclerView is kept, as the public list field.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarListBinding extends ViewDataBinding {
    public final RecyclerView list;

    protected AppBarListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout2, RecyclerView list2, Toolbar toolbar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list2;
    }
}
