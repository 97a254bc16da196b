/*
 * Abstract binding base for the board screen: the constructor receives views that are already
 * resolved and keeps the list, add button, root layout, refresh layout and toolbar as public final
 * fields that callers use directly, with a protected view-model slot left for a subclass.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cyrivan.cyberpunk.ui.board.BoardViewModel;
import com.cyrivan.cyberpunk.widget.CustomSwipeRefreshLayout;

public abstract class BoardBinding extends ViewDataBinding {

        @NonNull
    public final RecyclerView boardList;
    @NonNull
    public final FloatingActionButton addButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    public final com.cyrivan.cyberpunk.widget.CustomSwipeRefreshLayout refreshLayout;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    /**
     * Nothing in this class assigns this field, so it stays null until a subclass sets it.
     */
    protected BoardViewModel viewModel;

    protected BoardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , RecyclerView boardList
        , FloatingActionButton addButton
        , ConstraintLayout rootLayout
        , CustomSwipeRefreshLayout refreshLayout
        , ProgressBar loading
        , MaterialToolbar toolbar
    ) {
        // The super call has to come first; it hands the binding component, root view and number
        // of observed fields to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.boardList = boardList;
        this.addButton = addButton;
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
}
