/*
 * Keeps the sign-up screen in step with SignUpViewModel. Four LiveData values (profile visibility,
 * error state, frame visibility and email text) are observed as local slots 0 to 3, and each
 * change sets a dirty bit and requests a rebind. executeBindings reads the bits and updates only
 * the affected views. Clicks on passwordToggle, profileImage and errorText return through
 * IndexedClickAdapter as onIndexedClick source ids 1, 2 and 3. Edits to emailInput leave through
 * an InverseBindingListener set as its text watcher.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cyrivan.cyberpunk.listener.IndexedClickAdapter;
import com.cyrivan.cyberpunk.listener.IndexedClickListener;
import com.cyrivan.cyberpunk.ui.signup.SignUpViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class SignUpBinding2 extends SignUpBinding implements IndexedClickListener {

    /**
     * No includes. appbar, toolbar, both guidelines and loading are found by id in slots 7 to 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.appbar, 7);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.toolbar, 8);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.guideline2, 9);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.guideline3, 10);
        sViewsWithIds.put(com.cyrivan.cyberpunk.R.id.loading, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The frame at slot 6, whose visibility follows frameVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    private InverseBindingListener emailInputandroidTextAttrChanged = new SignUpTextListener(SignUpBinding2.this);
    /**
     * The click adapters are made in the constructor. mCallback2 (source 1) goes on
     * passwordToggle, mCallback3 (source 2) on profileImage and mCallback4 (source 3) on
     * errorText.
     */
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SignUpBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots in all: the root, slots 1 to 6 for views with expressions and slots 7 to 11
        // from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SignUpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable slots, and it matches onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (ProgressBar) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.profileImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.emailInput.setTag(null);
        this.emailLayout.setTag(null);
        this.passwordToggle.setTag(null);
        this.errorText.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new IndexedClickAdapter(this, 3);
        mCallback2 = new IndexedClickAdapter(this, 1);
        mCallback3 = new IndexedClickAdapter(this, 2);
        // Replaces the initial all-ones mDirtyFlags with the full-rebind bit 0x20 and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is part of every mask in executeBindings, so a full rebind refreshes every view and
        // attaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending exactly while any dirty bit remains set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 32 is accepted, which is the id that setViewModel reports. Any
            // other id changes nothing and returns false.
            if (32 == variableId) {
                setViewModel((SignUpViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every value mask but not the listener mask, so a new view model
            // re-registers all four LiveData and refreshes their views without reattaching
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps slots 0 to 3 to dirty bits 0x1, 0x2, 0x4 and 0x8. A return of true asks the base
        // class for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFrameVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, marks the slot dirty. Other property ids are
     * ignored.
     */
    private boolean onChangeViewModelProfileVisible(androidx.lifecycle.MutableLiveData<Boolean> ViewModelProfileVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelErrorEnabled(androidx.lifecycle.MutableLiveData<Boolean> ViewModelErrorEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFrameVisible(androidx.lifecycle.MutableLiveData<Boolean> ViewModelFrameVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmailText(androidx.lifecycle.MutableLiveData<String> ViewModelEmailText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // With no view model set, a click does nothing. Source 1 calls onPasswordToggleClick, 2
        // calls onProfileImageClick and 3 calls onErrorTextClick.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                SignUpViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPasswordToggleClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SignUpViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onProfileImageClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SignUpViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onErrorTextClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SignUpViewModel viewModel = mViewModel;
        // viewModel.emailText.getValue()
        String emailText;
        // viewModel.errorEnabled.getValue()
        boolean errorEnabled;
        // emailText.length() > 0
        boolean emailTextNotEmpty;
        // viewModel.profileVisible.getValue()
        boolean profileVisible;
        // viewModel.frameVisible.getValue()
        boolean frameVisible;

        // 0x3f is every bit in use, so this test only fails when the flags are zero.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each mask is the value's own bit plus 0x10 and 0x20. For example, dirty 0x1 alone
            // recomputes only profileVisible.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> viewModelProfileVisible;
                if (viewModel != null) {
                    viewModelProfileVisible = viewModel.getProfileVisible();
                } else {
                    viewModelProfileVisible = null;
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when that is
                // null.
                updateLiveDataRegistration(0, viewModelProfileVisible);
                // A null LiveData or null value unboxes to false, which hides profileImage.
                profileVisible = ViewDataBinding.safeUnbox(viewModelProfileVisible != null ? viewModelProfileVisible.getValue() : null);
            } else {
                profileVisible = false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> viewModelErrorEnabled;
                if (viewModel != null) {
                    viewModelErrorEnabled = viewModel.getErrorEnabled();
                } else {
                    viewModelErrorEnabled = null;
                }
                updateLiveDataRegistration(1, viewModelErrorEnabled);
                errorEnabled = ViewDataBinding.safeUnbox(viewModelErrorEnabled != null ? viewModelErrorEnabled.getValue() : null);
            } else {
                errorEnabled = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Boolean> viewModelFrameVisible;
                if (viewModel != null) {
                    viewModelFrameVisible = viewModel.getFrameVisible();
                } else {
                    viewModelFrameVisible = null;
                }
                updateLiveDataRegistration(2, viewModelFrameVisible);
                frameVisible = ViewDataBinding.safeUnbox(viewModelFrameVisible != null ? viewModelFrameVisible.getValue() : null);
            } else {
                frameVisible = false;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<String> viewModelEmailText;
                if (viewModel != null) {
                    viewModelEmailText = viewModel.getEmailText();
                } else {
                    viewModelEmailText = null;
                }
                updateLiveDataRegistration(3, viewModelEmailText);
                if (viewModelEmailText != null) {
                    emailText = viewModelEmailText.getValue();
                } else {
                    emailText = null;
                }
                // A null email counts as length 0, so it gives false, while "a@b" has length 3 and
                // gives true.
                emailTextNotEmpty = (emailText != null ? emailText.length() : 0) > 0;
            } else {
                emailText = null;
                emailTextNotEmpty = false;
            }
        } else {
            // No flags are set. These defaults only satisfy definite assignment, and every setter
            // below is skipped.
            emailText = null;
            frameVisible = false;
            emailTextNotEmpty = false;
            profileVisible = false;
            errorEnabled = false;
        }

        // Listeners, the text watcher and outline clipping are applied only on a full rebind. The
        // click adapters read mViewModel when clicked, so a view model swap needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.profileImage.setOnClickListener(mCallback3);
            BindingAdaptersKt.applyOutlineClip(this.profileImage, true);
            // Passing the inverse listener as textAttrChanged makes every edit of emailInput
            // invoke emailInputandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputandroidTextAttrChanged);
            this.passwordToggle.setOnClickListener(mCallback2);
            BindingAdaptersKt.applyOutlineClip(this.passwordToggle, true);
            this.errorText.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.profileImage, profileVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.mboundView6, frameVisible);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // setText skips the update when the text already matches, so echoing the user's edit
            // back does not reset the cursor or loop with the watcher.
            TextViewBindingAdapter.setText(this.emailInput, emailText);
            // errorText accepts clicks only while the email text is non-empty.
            this.errorText.setEnabled(emailTextNotEmpty);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The error state defaults to off when the LiveData or its value is absent.
            this.emailLayout.setErrorEnabled(errorEnabled);
        }
    }
}
