/*
 * Abstract binding for the home screen that keeps its title text and RecyclerView as fields and
 * leaves setViewModel, taking a HomeViewModel, to a subclass.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.ui.home.HomeViewModel;

public abstract class HomeBinding4 extends ViewDataBinding {
    public final TextView title;
    public final RecyclerView list;

    /**
     * Only title and list become fields; _localFieldCount tells ViewDataBinding how many
     * observables a subclass registers.
     */
    protected HomeBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title, TextView subtitle, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.list = list;
    }

    public abstract void setViewModel(HomeViewModel viewModel);
}
