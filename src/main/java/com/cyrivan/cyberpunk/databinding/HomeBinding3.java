/*
 * Binds a constraint-layout screen holding two text views and a recycler view, handing those views
 * to the parent constructor, and accepts a HomeViewModel without keeping or reading anything from
 * it. setVariable routes the viewModel id to the empty setViewModel, so each rebind that
 * invalidateAll requests only sets and then clears a dirty bit.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.home.HomeViewModel;

/**
 * Binding with no observed fields. The 0 passed to super matches onFieldChange always returning false, so executeBindings()
 * only clears the dirty state.
 */
public class HomeBinding3 extends HomeBinding2  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // and slots 1 to 3 go to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView11, 1);
        sViewsWithIds.put(R.id.btn_news_more, 2);
        sViewsWithIds.put(R.id.news_recycler, 3);
    }
    
    private final ConstraintLayout mRoot;

    
    private long mDirtyFlags = -1L;

    public HomeBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the array size, one more than the highest slot put in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Runs last so the -1L start value of mDirtyFlags is replaced before the first pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (32 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any other id tells the caller that the variable does not belong to this
            // layout.
            return variableSet;
    }

    @Override
    public void setViewModel(HomeViewModel viewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read from the view model, so the pass only marks all work as done.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this class ever sets, so hasPendingBindings() reports pending work only until the
            // next executeBindings() pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
