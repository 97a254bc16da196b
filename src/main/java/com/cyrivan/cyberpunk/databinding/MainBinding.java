/*
 * Binds the main screen layout, whose root, fragment container and bottom navigation are mapped to
 * slots 0, 1 and 2. Its dirty word only tracks whether the first pass has run. No LiveData is
 * observed (local field count 0), so executeBindings has no view work and only clears the flags.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.main.MainViewModel;

public class MainBinding extends MainNavigationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.bottom_navigation, 2);
    }
    /**
     * Starts with all bits set, which the constructor's invalidateAll narrows to 0x2. Either way,
     * hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (FragmentContainerView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 32 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(MainViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no local field id to handle, so every change is
        // reported as unhandled.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the word is the whole pass: with nothing to bind, it just lets
        // hasPendingBindings return false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
