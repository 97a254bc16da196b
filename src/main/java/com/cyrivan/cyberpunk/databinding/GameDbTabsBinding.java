/*
 * Binds the game database tab screen to a GameDbViewModel. It observes the view model's tab index
 * LiveData and shows logoImage only when the index is 6, and backIcon only when it is 4. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and applies the view updates. Bit 0x1 marks a tab
 * index change, 0x2 a new view model and 0x4 a full refresh from invalidateAll, and any one of
 * them reruns the whole binding.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.gamedb.GameDbViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class GameDbTabsBinding extends GameDbTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views have ids but no bound expressions; they fill slots 3 through 6 of the
        // bindings array that the private constructor hands to the superclass.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    // views

    private final ConstraintLayout root;

    // data

    private long mDirtyFlags = -1;

    public GameDbTabsBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects the layout's views into a seven-slot array: slot 0 is the root,
        // slots 1 and 2 are the two ImageViews, and slots 3 to 6 are the ids listed above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Called for local field 0, the tab index LiveData. Field id 0 means the value itself changed,
     * so the tab bit is set and true tells the framework a rebind is needed.
     */
    private boolean onChangeSelectedTab(MutableLiveData<Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0: {
            return onChangeSelectedTab((MutableLiveData<Integer>) object, fieldId);
        }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;

        if (32 == variableId) {
            setViewModel((GameDbViewModel) variable);

            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable GameDbViewModel viewModel) {
        mViewModel = viewModel;

        synchronized (this) {
            mDirtyFlags |= 0x2L;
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

        boolean backIconVisible = false;
        boolean logoImageVisible = false;

        GameDbViewModel viewModel = mViewModel;

        // With no view model the LiveData is null, the registration is dropped and safeUnbox turns
        // the null Integer into 0, so both icons end up hidden. Example: index 4 makes backIcon
        // visible and hides logoImage.
        if ((0x7L & dirtyFlags) != 0L) {
            MutableLiveData<Integer> selectedTabLiveData = null;

            if (viewModel != null) {
                selectedTabLiveData = viewModel.getTabIndex();
            }

            // Registering under id 0 moves the observer to the current LiveData, so later changes
            // come back through onFieldChange case 0.
            updateLiveDataRegistration(0, selectedTabLiveData);

            Integer selectedTab = (selectedTabLiveData != null) ? selectedTabLiveData.getValue() : null;

            int indexOfTab = ViewDataBinding.safeUnbox(selectedTab);

            logoImageVisible = (indexOfTab == 6);

            backIconVisible = (indexOfTab == 4);
        }

        if ((0x7L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setVisibleIf(logoImage, logoImageVisible);
            BindingAdaptersKt.setVisibleIf(backIcon, backIconVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the initial -1 is replaced by just the full-refresh bit.
            // That bit still falls inside the 0x7 mask, so the next pass sets both icons.
            mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    private GameDbTabsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (AppBarLayout) bindings[3], (ImageView) bindings[2], (ImageView) bindings[1],
                (SmartTabLayout) bindings[5], (MaterialToolbar) bindings[4], (ViewPager) bindings[6]);
        logoImage.setTag(null);
        backIcon.setTag(null);
        root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
