/*
 * Binds a MapForViewModel to a map screen containing two included layouts, a controls binding and
 * a popup binding, plus a floating button whose visibility follows the view model's overlay flag.
 * The parent passes invalidation, pending-binding checks and the lifecycle owner on to both
 * includes. It hands both includes the same view model and runs their pending bindings at the end
 * of every executeBindings pass. Dirty bits record changes in the two includes, the overlay
 * LiveData, the view model and a full rebind, and each view update runs only when its mask is hit.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class MapBinding2 extends MapForViewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Seven views are found by id at slots 5 to 11. Slots 3 and 4 hold the included bindings, and
     * slots 0 to 2 hold the root, the MotionLayout and the FrameLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView11;
    // every bit set, so the first pass binds everything
    private long mDirtyFlags = -1L;
    // MapForViewBinding keeps the two includes as mapControls and layoutMapPopup.
    private final MapViewOnlyBinding2 mboundView1;
    private final MapPopupBinding2 mboundView0;
    // The floating button, shown while the view model's overlay flag is set.
    private final View overlayFrame;

    static {
        // There are twelve slots in all. The popup include inside slot 0 is placed at slot 4, and
        // the controls include inside slot 1 at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"layout_map_popup_for_view"}, new int[] {4}, new int[] {com.cyrivan.cyberpunk.R.layout.layout_map_popup_for_view});
        sIncludes.setIncludes(1, new String[] {"layout_map_for_view_control"}, new int[] {3}, new int[] {com.cyrivan.cyberpunk.R.layout.layout_map_for_view_control});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.web_view, 7);
        sViewsWithIds.put(R.id.floatingActionButton, 8);
        sViewsWithIds.put(R.id.loading, 9);
        sViewsWithIds.put(R.id.test, 10);
        sViewsWithIds.put(R.id.ads_container, 11);
    }

    public MapBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MapBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: the popup binding at 0, the controls binding at 1 and
        // the overlay LiveData at 2.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (com.cyrivan.cyberpunk.databinding.MapViewOnlyBinding2) bindings[3]
            , (com.cyrivan.cyberpunk.databinding.MapPopupBinding2) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (android.webkit.WebView) bindings[7]
            );
        // These aliases point at the same instances the superclass stored, so calls through either
        // name reach the same included binding.
        this.mboundView1 = this.mapControls;
        this.mboundView0 = this.layoutMapPopup;
        this.overlayFrame = this.fab;
        this.overlayFrame.setTag(null);
        // Marks each include as contained in this binding; executeBindings then runs their pending
        // work through executeBindingsOn.
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.mboundView0);
        this.mboundView11 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView11.setTag(null);
        this.motionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x10 is the full-rebind bit. The includes are invalidated too, because they keep dirty
     * flags of their own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 16;
        }
        mboundView1.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Also returns true when only an include has work left, since each include tracks its own
     * dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 0 and 1 are the two includes and id 2 is the overlay LiveData. Bits 0x1 and 0x2 lie
     * outside the 0x1c and 0x18 masks, so a change in an include alone leads only to the include
     * passes at the end of executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopupBinding((com.cyrivan.cyberpunk.databinding.MapPopupBinding2) object, fieldId);
            case 1 :
                return onChangeControlBinding((com.cyrivan.cyberpunk.databinding.MapViewOnlyBinding2) object, fieldId);
            case 2 :
                return onChangeLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupBinding(com.cyrivan.cyberpunk.databinding.MapPopupBinding2 PopupBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlBinding(com.cyrivan.cyberpunk.databinding.MapViewOnlyBinding2 ControlBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The includes observe LiveData of their own, so they are given the same lifecycle owner as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 32 is handled; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in both 0x1c and 0x18, so the next pass re-reads the overlay flag and gives the
     * new view model to both includes.
     */
    public void setViewModel(com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * The flags are read and cleared under the lock, and bits set during the pass are kept for the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean overlayVisibleFlagGetValue = null;
        boolean loadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> overlayVisibleFlag = null;
        com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x1eL) != 0) {



                // 0x1c covers bits 0x4, 0x8 and 0x10: the overlay value changed, the view model
                // was replaced, or a full rebind.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            overlayVisibleFlag = viewModel.getOverlayVisibleFlag();
                        }
                        updateLiveDataRegistration(2, overlayVisibleFlag);


                        if (overlayVisibleFlag != null) {
                            overlayVisibleFlagGetValue = overlayVisibleFlag.getValue();
                        }


                        // safeUnbox turns a null Boolean into false, so setVisibleIf receives
                        // false when there is no view model, no LiveData or no value yet.
                        loadingGetValue = ViewDataBinding.safeUnbox(overlayVisibleFlagGetValue);
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdaptersKt.setVisibleIf(this.overlayFrame, loadingGetValue);
        }
        // 0x18 leaves out 0x4, so an overlay change alone does not send the view model to the
        // includes again. For example, dirtyFlags 0x4 gives 0x4 & 0x18 = 0.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setModel(viewModel);
            this.mboundView0.setViewModel(viewModel);
        }
        // These run on every pass, whichever bits were set in this binding.
        ViewDataBinding.executeBindingsOn(this.mboundView1);
        ViewDataBinding.executeBindingsOn(this.mboundView0);
    }

}
