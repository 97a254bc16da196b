/*
 * Concrete binding for the map editing screen: it maps the inflated layout into twelve slots,
 * hands them to MapWriteBinding, and drives two included layouts, the control panel and the popup,
 * from one MapForWriteViewModel. setViewModel and the observed loading LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings then clears the bits, updates the loading bar
 * and passes the view model down before running the included bindings in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach both includes, so the
 * three bindings act as one unit.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class MapForWriteBinding4 extends MapWriteBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        // Twelve slots, one per entry of the bindings array; the root (slot 0) holds the popup
        // include at slot 4, and the MotionLayout (slot 1) holds the control include at slot 3.
        includes = new ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(0, new String[]{"layout_map_popup_for_write"}, new int[]{4}, new int[]{R.layout.layout_map_popup_for_write});
        includes.setIncludes(1, new String[]{"layout_map_for_write_control"}, new int[]{3}, new int[]{R.layout.layout_map_for_write_control});
        // Maps view ids to slots 5 through 11, the slots for views that mapBindings finds by id.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appbar, 5);
        viewIds.put(R.id.toolbar, 6);
        viewIds.put(R.id.web_view, 7);
        viewIds.put(R.id.floatingActionButton, 8);
        viewIds.put(R.id.loading, 9);
        viewIds.put(R.id.test, 10);
        viewIds.put(R.id.ads_container, 11);
    }
    private final CoordinatorLayout rootLayout;
    // MapWriteBinding keeps the includes as controlPanel and popupPanel; the progress bar is kept only here.
    private final MapForWriteBinding2 mapControls;
    private final MapForWriteBinding3 mapPopup;
    private final ProgressBar loadingBar;

    public MapForWriteBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
    }
    private MapForWriteBinding4(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // 3 is the count of observed fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[11]
            , (AppBarLayout) bindings[5]
            , (FloatingActionButton) bindings[8]
            , (FrameLayout) bindings[2]
            , (MapForWriteBinding2) bindings[3]
            , (MapForWriteBinding3) bindings[4]
            , (ProgressBar) bindings[9]
            , (MotionLayout) bindings[1]
            , (ImageView) bindings[10]
            , (MaterialToolbar) bindings[6]
            , (WebView) bindings[7]
            );
        // The included bindings come from superclass fields, so they can only be read after super
        // returns.
        this.mapControls = this.controlPanel;
        this.mapPopup = this.popupPanel;
        this.loadingBar = (ProgressBar) bindings[9];
        this.loadingBar.setTag(null);
        // Links each included binding to this one so its rebind requests run as part of this
        // binding's pass.
        setContainedBinding(this.mapControls);
        setContainedBinding(this.mapPopup);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.motionLayout.setTag(null);
        setRootTag(root);
        // Must come last because invalidateAll touches mapControls and mapPopup, which are
        // assigned only above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 alone lies inside every mask in
                // executeBindings, so the next pass rereads everything.
                mDirtyFlags = 0x10L;
        }
        // Also forces both includes to rebind fully, then schedules one pass for this binding.
        mapControls.invalidateAll();
        mapPopup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside either include counts as pending here, since executeBindings
        // runs them.
        if (mapControls.hasPendingBindings()) {
            return true;
        }
        if (mapPopup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner so their LiveData observers follow the same lifecycle.
        mapControls.setLifecycleOwner(lifecycleOwner);
        mapPopup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (32 == variableId) {
            setViewModel((MapForWriteViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller it
            // was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 popup, 1 controls, 2 the loading LiveData;
        // fieldId 0 means the whole object changed, and returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onPopupChanged((MapForWriteBinding3) object, fieldId);
            case 1 :
                return onControlChanged((MapForWriteBinding2) object, fieldId);
            case 2 :
                return onShowChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onPopupChanged(MapForWriteBinding3 mapPopupParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onControlChanged(MapForWriteBinding2 mapControlsParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowChanged(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(MapForWriteViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both masks of executeBindings, so a new view model rereads loading
            // and reaches both includes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change that lands during the pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MapForWriteViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        Boolean viewModelLoadingGetValue = null;

        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves the slot 2 observer to the current LiveData; with no view model it is null
                // and the old observer is dropped.
                updateLiveDataRegistration(2, viewModelLoading);


                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // A missing LiveData or a null value unboxes to false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdaptersKt.setVisibleIf(this.loadingBar, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        // Only a new view model or a full invalidate (0x18) passes the model down; a loading
        // change alone, bit 0x4, gives 0x4 & 0x18 = 0 and skips this step.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mapControls.setViewModel(viewModel);
            this.mapPopup.setViewModel(viewModel);
        }
        // Runs the includes now, after they received the model, so both panels bind in this same
        // pass.
        executeBindingsOn(mapControls);
        executeBindingsOn(mapPopup);
    }
    // dirty bits: 0x1 mapPopup, 0x2 mapControls, 0x4 viewModel.loading, 0x8 viewModel, 0x10 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
