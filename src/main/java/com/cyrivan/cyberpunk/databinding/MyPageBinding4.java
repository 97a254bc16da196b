/*
 * Binds the my-page screen, which embeds the layout_user_info layout inside its container, to a
 * MyPageViewModel. Setting the view model marks bit 0x1. executeBindings then hands the view model
 * to the embedded user info binding and wires the edit and logout buttons to reusable click
 * listener objects that carry the view model. Last, it runs the embedded binding's pending work.
 * invalidateAll, setLifecycleOwner and hasPendingBindings all reach into the embedded binding as
 * well, so the pair behaves as one unit.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.mypage.MyPageViewModel;

public class MyPageBinding4 extends MyPageBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The user info layout is included into slot 1 (the container), and its binding lands in
        // slot 4 of the seven-slot bindings array.
        sIncludes.setIncludes(1, new String[] {"layout_user_info"}, new int[] {4}, new int[] {R.layout.layout_user_info});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    // views

    private final ConstraintLayout root;
    private final LinearLayout container;
    /**
     * Binding of the included user info layout. It is refreshed, invalidated and given a lifecycle
     * owner along with this one.
     */
    private final MyPageBinding userInfo;
    private final TextView editButton;
    private final TextView logoutButton;

    // listeners

    private MyPageClickListener3 mEditHandler;
    private MyPageClickListener2 mLogoutHandler;

    // data

    private long mDirtyFlags = -1;

    public MyPageBinding4(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding runs under the same lifecycle as this
        // one.
        userInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered in this binding, so no field change ever asks for a rebind
        // here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;

        if (32 == variableId) {
            setViewModel((MyPageViewModel) variable);

            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable MyPageViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(32);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }

        MyPageClickListener2 logoutClickListener = null;
        MyPageClickListener3 editClickListener = null;

        MyPageViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0L) {
            // When the view model is null, both listeners stay null. The buttons' click listeners
            // are then cleared and userInfo receives a null view model.
            if (viewModel != null) {
                if (mEditHandler == null) {
                    mEditHandler = new MyPageClickListener3();
                }

                // The object returned from each call is what gets installed on its button below.
                editClickListener = mEditHandler.setViewModel(viewModel);

                if (mLogoutHandler == null) {
                    mLogoutHandler = new MyPageClickListener2();
                }

                logoutClickListener = mLogoutHandler.setValue(viewModel);
            }
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            userInfo.setViewModel(viewModel);

            editButton.setOnClickListener(editClickListener);

            logoutButton.setOnClickListener(logoutClickListener);
        }

        // Runs outside the dirty check, so the included layout applies its own pending changes on
        // every pass, even when this binding had nothing to do.
        ViewDataBinding.executeBindingsOn(userInfo);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included layout counts as pending for this binding too.
        return (userInfo.hasPendingBindings());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit 0x2 lies in the 0x3 mask, so the first pass sets userInfo and
            // both buttons even before a view model exists, using null.
            mDirtyFlags = 0x2L;
        }

        userInfo.invalidateAll();

        requestRebind();
    }

    private MyPageBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppBarLayout) bindings[5], (Toolbar) bindings[6]);
        root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        container = (LinearLayout) bindings[1];
        container.setTag(null);
        userInfo = (MyPageBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(userInfo);
        logoutButton = (TextView) bindings[2];
        logoutButton.setTag(null);
        editButton = (TextView) bindings[3];
        editButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
