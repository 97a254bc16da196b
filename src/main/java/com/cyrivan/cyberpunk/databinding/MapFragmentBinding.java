/*
 * Binds the map screen: a coordinator root holding an app bar, a web view, a floating button, a
 * loading indicator and two included layouts, map control and map popup. Setting the view model
 * marks it dirty and requests a rebind. executeBindings then reads the view model's isOn LiveData
 * to show or hide the floating button and passes the same view model down to both includes.
 * Finally it flushes their pending bindings in the same pass. Include changes and isOn changes
 * arrive through onFieldChange as separate dirty bits. The lifecycle owner, invalidation and
 * pending checks are all forwarded to both includes.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.map.MapViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class MapFragmentBinding extends MapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout mRootLayout;
    /**
     * Bit values: 1 is a popup include change, 2 a control include change, 4 an isOn change, 8 a
     * new view model, and 16 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    // MapBinding keeps the includes and the button as mapInclude, popupInclude and fab.
    private final MapBinding3 layoutMapControl;
    private final MapPopupBinding layoutMapPopup;
    private final FloatingActionButton floatingActionButton;
    private final ProgressBar loadingView;

    public MapFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root is 0, the motion layout and a frame are 1 and 2, the two includes
        // are 3 and 4, and the listed ids are 5 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private boolean onChangeIncludedControl(MapBinding3 controlBinding, int fieldId) {
        // Only a whole-value change (field id 0) marks the control include dirty; any other field
        // id returns false and requests no rebind.
        boolean isValueChange = fieldId == 0;
        if (isValueChange) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedPopup(MapPopupBinding mapPopupBinding, int fieldId) {
        // Same rule as for the control include, but this one sets bit 1.
        boolean isValueChange = fieldId == 0;
        if (isValueChange) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsOn(androidx.lifecycle.MutableLiveData<Boolean> isOn, int fieldId) {
        // isOn reports its changes with field id 0; setting bit 4 makes the next pass re-read it
        // and update the floating button's visibility.
        boolean isValueChange = fieldId == 0;
        if (isValueChange) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int id, Object object, int mask) {
        switch (id) {
            // Id 2 is the slot executeBindings registers isOn under; ids 1 and 0 lead to the
            // control and popup include handlers, and anything else is ignored.
            case 2: {
                return this.onChangeViewModelIsOn((androidx.lifecycle.MutableLiveData)object, mask);
            }
            case 1: {
                return this.onChangeIncludedControl((MapBinding3)object, mask);
            }
            case 0: {
                return this.onChangeIncludedPopup((MapPopupBinding)object, mask);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the LiveData bindings inside both includes observe the same lifecycle as
        // this one; otherwise the includes would not react to their LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutMapControl.setLifecycleOwner(lifecycleOwner);
        this.layoutMapPopup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean handled = true;
        if (32 == variableId) {
            // Only id 32 is handled; any other id returns false.
            this.setViewModel((MapViewModel)object);
        } else {
            handled = false;
        }
        return handled;
    }

    public void setViewModel(@Nullable MapViewModel mapViewModel) {
        this.viewModel = mapViewModel;
        synchronized (this) {
            // Bit 8 makes the next pass both re-read isOn (mask 28) and push the model into the
            // includes (mask 24).
            this.mDirtyFlags |= 8L;
        }
        // Tells anyone observing this binding that variable 32 changed before the rebind is
        // scheduled.
        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean isOn = false;
        MapViewModel mapViewModel = this.viewModel;
        // 28 is 4|8|16: isOn is re-read when its LiveData fired, when the view model was replaced,
        // or after a full invalidation. For example, after setViewModel the flags are 8, and 8 &
        // 28 = 8, so this is true.
        boolean isOnChanged = (28L & dirtyFlags) != 0L;
        if (isOnChanged) {
            LiveData liveData = mapViewModel != null ? mapViewModel.isOn() : null;
            // Registering under slot 2 moves the observer to the current view model's LiveData, or
            // removes it when there is none.
            this.updateLiveDataRegistration(2, liveData);
            // safeUnbox turns a missing value into false, so without a view model or a set value
            // the floating button is not shown as visible.
            isOn = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
        }
        if (isOnChanged) {
            BindingAdaptersKt.setVisibleIf(this.floatingActionButton, isOn);
        }
        // 24 is 8|16, so a change to isOn alone (bit 4) does not resend the view model to the
        // includes.
        boolean viewModelChanged = (dirtyFlags & 24L) != 0L;
        if (viewModelChanged) {
            this.layoutMapControl.setViewModel(mapViewModel);
            this.layoutMapPopup.setViewModel(mapViewModel);
        }
        // Runs the includes' pending work now, inside this pass, so they show the same view model
        // as the parent without waiting for their own frame.
        ViewDataBinding.executeBindingsOn(this.layoutMapControl);
        ViewDataBinding.executeBindingsOn(this.layoutMapPopup);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The screen counts as pending if either include still has work, even when this binding's
        // own flags are clear.
        if (this.layoutMapControl.hasPendingBindings()) {
            return true;
        }
        if (this.layoutMapPopup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is part of both masks in executeBindings, so the next pass re-reads isOn and
            // rebinds both includes, which are invalidated as well.
            this.mDirtyFlags = 16L;
        }
        this.layoutMapControl.invalidateAll();
        this.layoutMapPopup.invalidateAll();
        this.requestRebind();
    }

    private MapFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objects) {
        // 3 is the number of observed local fields: the two includes and isOn. Each cast's slot
        // must agree with the include indexes and sViewsWithIds.
        super(bindingComponent, root, 3, (FrameLayout)objects[11], (AppBarLayout)objects[5], (FloatingActionButton)objects[8], (FrameLayout)objects[2], (MapBinding3)objects[3], (MapPopupBinding)objects[4], (ProgressBar)objects[9], (MotionLayout)objects[1], (ImageView)objects[10], (MaterialToolbar)objects[6], (WebView)objects[7]);
        // The parent constructor fills mapInclude, popupInclude and fab; this binding keeps them
        // under its own names.
        this.layoutMapControl = this.mapInclude;
        this.layoutMapPopup = this.popupInclude;
        this.floatingActionButton = this.fab;
        this.loadingView = (ProgressBar)objects[9];
        // Tags are cleared on the views this binding touches once the mapping has used them.
        this.floatingActionButton.setTag(null);
        // Links each include to this binding, so a rebind they request runs through this parent's
        // pass.
        this.setContainedBinding(this.layoutMapControl);
        this.setContainedBinding(this.layoutMapPopup);
        this.mRootLayout = (CoordinatorLayout)objects[0];
        this.mRootLayout.setTag(null);
        this.loadingView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        // The popup layout is included at index 4, the control layout at index 3
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The first argument is the slot of the view that contains the include: the popup sits
        // directly in the root (slot 0), and the control sits inside the motion layout (slot 1).
        sIncludes.setIncludes(0, new String[]{"layout_map_popup"}, new int[]{4}, new int[]{R.layout.layout_map_popup});
        sIncludes.setIncludes(1, new String[]{"layout_map_control"}, new int[]{3}, new int[]{R.layout.layout_map_control});
        // Slots 1 to 4 are not listed: 3 and 4 are the includes, and 1 and 2 are found by
        // mapBindings through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.web_view, 7);
        sViewsWithIds.put(R.id.floatingActionButton, 8);
        sViewsWithIds.put(R.id.loading, 9);
        sViewsWithIds.put(R.id.test, 10);
        sViewsWithIds.put(R.id.ads_container, 11);
    }
}
