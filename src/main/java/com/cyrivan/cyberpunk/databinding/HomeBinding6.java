/*
 * Binds a HomeViewModel's video URL LiveData to an ImageView thumbnail. setViewModel,
 * invalidateAll and a change in the observed LiveData each set one dirty bit and request a rebind.
 * executeBindings clears the bits, re-reads the URL and reloads the thumbnail whenever any of the
 * three bits is set.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class HomeBinding6 extends HomeBinding5  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The views at slots 2 and 3 are located by id; the image at slot 1 and the root at slot 0 are
     * not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    // every bit set, so the first pass binds everything
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView11, 2);
        sViewsWithIds.put(R.id.btn_video_more, 3);
    }

    public HomeBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one locally observed field: the video URL LiveData at id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 is the full-rebind bit. It falls inside the single 0x7 mask, so it redraws
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; other ids report no change.
     */
    private boolean onChangeTitleData(androidx.lifecycle.LiveData<java.lang.String> TitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts variable id 32 only, returning false for any other id so the caller can tell the id
     * is not handled here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((com.cyrivan.cyberpunk.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass fetch the video URL LiveData from the new view model and move
     * the slot 0 observer to it.
     */
    @Override
    public void setViewModel(com.cyrivan.cyberpunk.ui.home.HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Example: a new URL value sets 0x1, and 0x1 & 0x7 is nonzero, so the value is read again and
     * loadVideoThumbnail runs. With no view model, the URL stays null and the loader receives
     * null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TitleDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> TitleData = null;
        com.cyrivan.cyberpunk.ui.home.HomeViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    TitleData = viewModel.getVideoUrl();
                }
                // Called even with null, so a replaced view model's LiveData is no longer
                // observed.
                updateLiveDataRegistration(0, TitleData);


                if (TitleData != null) {
                    TitleDataGet = TitleData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The third argument is always null from this binding.
            BindingAdaptersKt.loadVideoThumbnail(this.image, TitleDataGet, null);
        }
    }
}
