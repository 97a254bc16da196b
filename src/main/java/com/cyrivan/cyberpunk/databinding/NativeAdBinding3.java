/*
 * Binds a native-ad dialog layout to a NativeAdViewModel. It observes the model's getAdLoadEnded
 * LiveData and, once loading has ended, shows the title and body texts; until then it shows the
 * media container. The same model is passed to the included ad_unified binding, mediaView. This
 * binding also forwards its lifecycle owner, pending-state checks and invalidation to mediaView.
 * Observers and setters OR bits into mDirtyFlags under a lock, and executeBindings snapshots and
 * clears them before writing views.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.nativead.NativeAdViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

/**
 * Dirty bits: 1 is the ad-load-ended LiveData (local 0), 2 the included ad layout (local 1), 4
 * the nativeAd variable and 8 a full invalidation. Bit 2 is in no mask here; the include rebinds
 * itself through executeBindingsOn.
 */
public class NativeAdBinding3 extends DialogNativeAdBinding {

    /**
     * Nine slots; the ad_unified include is placed at index 4, inside the root at index 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bindings, mapped to indices 5 to 8.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"ad_unified"}, new int[]{4}, new int[]{R.layout.ad_unified});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.divider16, 5);
        sViewsWithIds.put(R.id.divider17, 6);
        sViewsWithIds.put(R.id.textView102, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }

    public NativeAdBinding3(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills the nine-slot array from the layout's tags and these tables before the
        // private constructor runs.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Accepts only fieldId 0. Returning true lets ViewDataBinding schedule a rebind, and false
     * leaves it alone.
     */
    private boolean onChangeAdLoader(NativeAdBinding nativeAdBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Local 0 is registered with getAdLoadEnded; bit 1 makes executeBindings re-read it.
     */
    private boolean onChangeAdState(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 are ignored.
        if (localFieldId == 0) {
            return onChangeAdState((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeAdLoader((NativeAdBinding) object, fieldId);
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes its LiveData with the same lifecycle owner.
        this.mediaView.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 32 is accepted.
        if (32 != variableId) {
            return false;
        }
        setNativeAd((NativeAdViewModel) variable);
        return true;
    }

    @Override // com.cyrivan.cyberpunk.databinding.DialogNativeAdBinding
    public void setNativeAd(NativeAdViewModel nativeAdViewModel) {
        this.nativeAd = nativeAdViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // notifyPropertyChanged(32) informs observers of this variable, and requestRebind
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        LiveData<Boolean> liveData;
        long dirtyFlags;
        boolean adLoadEnded;
        boolean adLoading;
        // The snapshot and reset happen under the lock, so changes that arrive during binding set
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NativeAdViewModel nativeAdViewModel = this.nativeAd;
        // 13 is 8|4|1: view model replaced, full invalidation or a change of the ended flag. A
        // null view model or null value counts as not ended, so mediaContainer gets true and both
        // texts get false.
        if ((dirtyFlags & 13) != 0) {
            if (nativeAdViewModel != null) {
                liveData = nativeAdViewModel.getAdLoadEnded();
            } else {
                liveData = null;
            }
            // Registering again keeps local 0 on the current model's LiveData; with a null model
            // the old observer is dropped.
            updateLiveDataRegistration(0, liveData);
            boolean ended = safeUnbox(liveData != null ? liveData.getValue() : null);
            // Example: a value of true gives adLoadEnded true and adLoading false, so the title
            // and body are shown and mediaContainer is hidden.
            adLoading = safeUnbox(!ended);
            adLoadEnded = ended;
        } else {
            adLoading = false;
            adLoadEnded = false;
        }
        // 12 is 8|4; the media include depends only on the view model, not on the ended flag.
        if ((dirtyFlags & 12) != 0) {
            this.mediaView.setNativeAd(nativeAdViewModel);
        }
        if ((dirtyFlags & 13) != 0) {
            BindingAdaptersKt.setVisibleIf(this.titleText, adLoadEnded);
            BindingAdaptersKt.setVisibleIf(this.bodyText, adLoadEnded);
            BindingAdaptersKt.setVisibleIf(this.mediaContainer, adLoading);
        }
        // Runs the include's bindings after it has been given the current model.
        executeBindingsOn(this.mediaView);
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if its own flags or the include still have unprocessed changes.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mediaView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 appears in both masks, 13 and 12, so a full invalidation re-reads the flag and
            // sends the model to the include again.
            this.mDirtyFlags = 8L;
        }
        this.mediaView.invalidateAll();
        requestRebind();
    }

    private NativeAdBinding3(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The local field count of 2 covers local 0 (the ended LiveData) and local 1 (the
        // include).
        super(bindingComponent, view, 2, (NativeAdBinding) objArr[4], (TextView) objArr[2], (TextView) objArr[1], (View) objArr[5], (View) objArr[6], (ProgressBar) objArr[8], (FrameLayout) objArr[3], (TextView) objArr[7]);
        // -1 marks every bit as dirty until invalidateAll replaces it with 8.
        this.mDirtyFlags = -1;
        // Registers mediaView as a child binding of this one.
        setContainedBinding(this.mediaView);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.mediaContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
