/*
 * Connects a ContainerViewModel to a layout made of a root ConstraintLayout, an icon ImageView and
 * a label TextView. Setting the view model, or a change in either of its two observed LiveData
 * values, only sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits and runs just the view updates whose masks they hit. The icon is loaded from
 * the error message value and the ID token, and the label shows the language tag. A click on the
 * root reaches onIndexedClick, which calls saveProfile on the current view model.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.IndexedClickAdapter;
import com.cyrivan.cyberpunk.listener.IndexedClickListener;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class ContainerBinding3 extends ContainerBinding2 implements IndexedClickListener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views that have no binding expression to slots 3 to 5 of the bindings array.
     * Slot 0 (root), slot 1 (icon) and slot 2 (label) are not in this map.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Click listener for the root view, built once in the constructor with index 1. It is attached
     * only during a full-rebind pass.
     */
    private final android.view.View.OnClickListener mCallback1;
    // every bit set, so the first pass binds everything
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.button, 5);
    }

    public ContainerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into a 6-slot array, and the private constructor then
        // casts each slot into the matching superclass field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContainerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, matching the LiveData registrations at
        // ids 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the bound icon, label and root are cleared once the views are mapped, and
        // setRootTag then links the root view to this binding.
        this.icon.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickAdapter(this, 1);
        // Starts the first pass with bit 0x8 alone, which every mask in executeBindings includes,
        // so every view gets set.
        invalidateAll();
    }

    /**
     * Bit 0x8 is the full-rebind bit. It is the only bit that attaches the root click listener and
     * the outline clip, and it also lies inside both the 0xd and 0xe masks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; the bits are cleared only at the start of
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the id used in updateLiveDataRegistration: 0 for the error message LiveData
     * and 1 for the language tag. Any other id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitleData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other fieldId leaves the flags untouched.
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
     * Bit 0x2 lies only in the 0xe mask, so a new language tag value refreshes the label but does
     * not reload the icon.
     */
    private boolean onChangeSubtitleData(androidx.lifecycle.LiveData<java.lang.String> SubtitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Variable id 32 is the only one handled; any other id returns false and changes nothing. A
     * non-ContainerViewModel object passed under id 32 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((com.cyrivan.cyberpunk.ui.ContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both 0xd and 0xe, so the next pass fetches both LiveData from the new view
     * model and moves the observers to them. A null view model is accepted and leads to null
     * values being passed to the icon loader and the label.
     */
    @Override
    public void setViewModel(com.cyrivan.cyberpunk.ui.ContainerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * sourceId is not checked, since only one adapter exists. The view model is read at click
     * time, so a later setViewModel takes effect without re-attaching the listener, and a click
     * with no view model does nothing.
     */
    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        com.cyrivan.cyberpunk.ui.ContainerViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.saveProfile();
        }
    }

    /**
     * The flags are copied and zeroed under the lock, so changes that arrive while views are being
     * updated set fresh bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorMessageGetValue = null;
        java.lang.String idToken = null;
        androidx.lifecycle.LiveData<java.lang.String> languageTag1 = null;
        androidx.lifecycle.LiveData<java.lang.String> errorMessage = null;
        com.cyrivan.cyberpunk.ui.ContainerViewModel viewModel = this.viewModel;
        java.lang.String languageTagGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers bits 0x1, 0x4 and 0x8: the error message changed, the view model was
                // replaced, or a full rebind. For example, a label-only change gives 0x2, and 0x2
                // & 0xd is 0, so the icon is not reloaded.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            errorMessage = viewModel.getErrorMessage();
                            idToken = viewModel.getIdToken();
                        }
                        // Registering even when the value is null drops the observer that slot 0
                        // held on a previous view model's LiveData.
                        updateLiveDataRegistration(0, errorMessage);


                        if (errorMessage != null) {
                            errorMessageGetValue = errorMessage.getValue();
                        }
                }
                // 0xe covers bits 0x2, 0x4 and 0x8. With only 0x2 set, 0x2 & 0xe is 0x2, so the
                // label text is refreshed.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            languageTag1 = viewModel.getLanguageTag();
                        }
                        updateLiveDataRegistration(1, languageTag1);


                        if (languageTag1 != null) {
                            languageTagGetValue = languageTag1.getValue();
                        }
                }
        }
        // These two calls do not depend on the view model, so only a full rebind performs them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            BindingAdaptersKt.applyOutlineClip(this.icon, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdaptersKt.loadUserProfileImage(this.icon, errorMessageGetValue, idToken);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, languageTagGetValue);
        }
    }

}
