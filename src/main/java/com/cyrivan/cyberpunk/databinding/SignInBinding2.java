/*
 * Binds a sign-in layout to a SignInViewModel: one LiveData slot, the sign-in-in-progress flag,
 * decides whether mContainer is shown, and a click on descView calls onSignIn. Dirty bits are 0x1
 * for that slot, 0x2 for a new view model and 0x4 for a full rebind. executeBindings takes and
 * clears them under the lock, re-registers the slot and updates the container, attaching click
 * listeners only on a full rebind.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.IndexedClickAdapter;
import com.cyrivan.cyberpunk.listener.IndexedClickListener;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class SignInBinding2 extends SignInBinding implements IndexedClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 20 of the 21-entry bindings array; slots 0 to 3 are read by the
     * constructor without an entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView11, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.textView14, 6);
        sViewsWithIds.put(R.id.guideline8, 7);
        sViewsWithIds.put(R.id.textView30, 8);
        sViewsWithIds.put(R.id.bullet, 9);
        sViewsWithIds.put(R.id.terms_of_service, 10);
        sViewsWithIds.put(R.id.guideline9, 11);
        sViewsWithIds.put(R.id.guideline10, 12);
        sViewsWithIds.put(R.id.guideline11, 13);
        sViewsWithIds.put(R.id.guideline12, 14);
        sViewsWithIds.put(R.id.guideline13, 15);
        sViewsWithIds.put(R.id.textView33, 16);
        sViewsWithIds.put(R.id.guideline14, 17);
        sViewsWithIds.put(R.id.guideline20, 18);
        sViewsWithIds.put(R.id.guideline21, 19);
        sViewsWithIds.put(R.id.loading, 20);
    }


    /**
     * The root, bindings[0], held only by this class.
     */
    private final ConstraintLayout mRootView;
    /**
     * bindings[3]; its visibility follows the sign-in-in-progress value.
     */
    private final FrameLayout mContainer;
    /**
     * Built with id 1, but onIndexedClick does not read the id, so every click it receives calls
     * onSignIn.
     */
    private final View.OnClickListener mClickListener;

    private long mDirtyFlags = -1;
    public SignInBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SignInBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0, the sign-in-in-progress LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            );
        // Replaced by 0x4 in invalidateAll below; 0x4 falls inside the 0x7 mask as well, so the
        // first pass still updates the container.
        this.mDirtyFlags = -1;
        this.descView.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mContainer = (android.widget.FrameLayout) bindings[3];
        this.mContainer.setTag(null);
        this.signInButton.setTag(null);
        setRootTag(root);
        mClickListener = new IndexedClickAdapter(this, 1);
        invalidateAll();
    }
    /**
     * Marks slot 0 dirty with 0x1 only for fieldId 0; a true result lets ViewDataBinding schedule
     * a rebind.
     */
    private boolean onChangeData0(androidx.lifecycle.MutableLiveData<Boolean> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData0((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only variable id 32 is accepted and passed to setViewModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The id and view are not read; with no view model the click does nothing.
     */
    @Override
    public final void onIndexedClick(int id, View view) {
        SignInViewModel viewModel = this.viewModel;
        if ((viewModel != null)) {
            viewModel.onSignIn();
        }
    }
    /**
     * Bit 0x2 falls in the 0x7 mask, so the next pass re-registers slot 0 against the new model's
     * LiveData.
     */
    @Override
    public void setViewModel(SignInViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed together so a change arriving mid-pass sets new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean containerVisible = false;
        SignInViewModel viewModel = this.viewModel;

        // Mask 0x7 covers the slot, a new model and a full rebind. With no model, null is
        // registered, dropping any old observer, and safeUnbox turns the missing value into false,
        // so the container is not shown.
        if ((dirtyFlags & 0x7) != 0) {
                LiveData<Boolean> signInInProgress = null;
                if (viewModel != null) {
                    signInInProgress = viewModel.getSignInInProgress();
                }
                updateLiveDataRegistration(0, signInInProgress);

                containerVisible = ViewDataBinding.safeUnbox(signInInProgress != null ? signInInProgress.getValue() : null);
        }
        // Only on a full rebind, since these listeners depend on no data.
        if ((dirtyFlags & 0x4) != 0) {
            this.descView.setOnClickListener(this.mClickListener);
            // The string passed is the privacy_policy_url resource, read through signInButton's
            // own resources.
            BindingAdaptersKt.setOptionalClickListener(this.signInButton, this.signInButton.getResources().getString(R.string.privacy_policy_url), false);
        }
        if ((dirtyFlags & 0x7) != 0) {
            BindingAdaptersKt.setVisibleIf(this.mContainer, containerVisible);
        }
    }
    /**
     * True from construction until the first executeBindings, and whenever a bit is set afterward.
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
     * Overwrites pending bits with 0x4, which the 0x7 mask includes, so nothing pending is
     * skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
