/*
 * Binds the sign-up layout to a SignUpViewModel in both directions. Four LiveData values drive the
 * back button's visibility, the input layout's error mode, the loading container's visibility and
 * the input text, while typed text is reported through textListener and three clicks are routed
 * through onIndexedClick to the view model. Each observed change, a new view model or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind; executeBindings takes and clears
 * the bits and updates only the views whose mask they hit. Flag 5, set by invalidateAll, installs
 * the listeners.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.IndexedClickAdapter;
import com.cyrivan.cyberpunk.listener.IndexedClickListener;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class FragmentSignUpBinding extends SignUpBinding3 implements IndexedClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final FrameLayout loadingContainer;
    @Nullable
    private final View.OnClickListener verifyClickListener;
    @Nullable
    private final View.OnClickListener loginClickListener;
    @Nullable
    private final View.OnClickListener backClickListener;
    @NonNull
    private InverseBindingListener textListener = new SignUpTextListener2(this);
    // Stale by default.

    private long mDirtyFlags = -1L;

    // The base class's views under the names this binding uses.
    final com.google.android.material.textfield.TextInputEditText inputField;
    private final com.google.android.material.textfield.TextInputLayout inputLayout;
    private final android.widget.ImageView loginButton;
    private final android.widget.TextView verifyButton;

    /**
     * Null until setViewModel is called; onIndexedClick and executeBindings both check for null
     * before using it.
     */
    com.cyrivan.cyberpunk.ui.signup.SignUpViewModel mModel;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views are mapped by id only, at indices 7 to 11, giving references without
        // binding expressions.
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.guideline3, 10);
        sViewsWithIds.put(R.id.loading, 11);
    }

    public FragmentSignUpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root, the six tagged views at indices 1 to 6 and the five id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentSignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observation slots, ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ProgressBar) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
        );
        this.inputField = this.emailInput;
        this.inputLayout = this.emailLayout;
        this.loginButton = this.clearButton;
        this.verifyButton = this.footerText;
        this.backButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingContainer = (android.widget.FrameLayout) bindings[6];
        this.loadingContainer.setTag(null);
        this.inputField.setTag(null);
        this.inputLayout.setTag(null);
        this.loginButton.setTag(null);
        this.verifyButton.setTag(null);
        setRootTag(root);
        // listeners
        this.verifyClickListener = new IndexedClickAdapter(this, 3);
        this.loginClickListener = new IndexedClickAdapter(this, 1);
        this.backClickListener = new IndexedClickAdapter(this, 2);
        // Runs after the listener fields are assigned, because the first pass installs them under
        // flag 5.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is flag 5 alone; it lies in every mask checked in executeBindings and is the only
            // bit that passes the 0x20 check, so a full invalidation also reinstalls the
            // listeners.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot ids match the updateLiveDataRegistration calls: 0 back-button visibility, 1
                // input error, 2 loading visibility, 3 input value.
                return onChangeModelBoolean0((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeModelBoolean1((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeModelBoolean2((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeModelString((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelBoolean0(androidx.lifecycle.MutableLiveData<Boolean> ModelBoolean0, int fieldId) {
        // fieldId 0 means the LiveData value changed; the bit set here selects which views the
        // next pass updates.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelBoolean1(androidx.lifecycle.MutableLiveData<Boolean> ModelBoolean1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelBoolean2(androidx.lifecycle.MutableLiveData<Boolean> ModelBoolean2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelString(androidx.lifecycle.MutableLiveData<String> ModelString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 32 is accepted and sent to setViewModel; any other id returns false.
        if (32 == variableId) {
            setViewModel((com.cyrivan.cyberpunk.ui.signup.SignUpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.cyrivan.cyberpunk.ui.signup.SignUpViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Flag 4 lies in masks 0x31, 0x32, 0x34 and 0x38 but not in 0x20, so a new view model
            // re-reads and re-observes all four LiveData without reinstalling listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void onIndexedClick(int callbackId, View view) {
        // callbackId is the id given to the IndexedClickAdapter that fired; a null view model
        // makes the click a no-op, and unknown ids fall through.
        switch (callbackId) {
            case 1: {
                // localize variables for thread safety
                boolean modelJavaLangObjectNull = false;
                com.cyrivan.cyberpunk.ui.signup.SignUpViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onLoginClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean modelJavaLangObjectNull = false;
                com.cyrivan.cyberpunk.ui.signup.SignUpViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onBackClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean modelJavaLangObjectNull = false;
                com.cyrivan.cyberpunk.ui.signup.SignUpViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onVerifyClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so changes made during this pass mark a later pass
            // rather than being lost.
            mDirtyFlags = 0;
        }
        com.cyrivan.cyberpunk.ui.signup.SignUpViewModel model = mModel;
        java.lang.String modelInputValueValue = null;
        boolean modelInputValueNotEmpty = false;
        boolean modelBackButtonVisibleValue = false;
        boolean modelInputErrorValue = false;
        boolean modelLoadingVisibleValue = false;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<java.lang.Boolean> modelBackButtonVisible = null;

                if (model != null) {
                    // read model.backButtonVisible
                    modelBackButtonVisible = model.getBackButtonVisible();
                }
                // Moves slot 0 to the current LiveData, or drops it when there is none, so later
                // changes reach onChangeModelBoolean0.
                updateLiveDataRegistration(0, modelBackButtonVisible);

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.backButtonVisible.getValue())
                modelBackButtonVisibleValue = ViewDataBinding.safeUnbox(modelBackButtonVisible != null ? modelBackButtonVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<java.lang.Boolean> modelInputError = null;

                if (model != null) {
                    // read model.inputError
                    modelInputError = model.getInputError();
                }
                updateLiveDataRegistration(1, modelInputError);

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.inputError.getValue())
                modelInputErrorValue = ViewDataBinding.safeUnbox(modelInputError != null ? modelInputError.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<java.lang.Boolean> modelLoadingVisible = null;

                if (model != null) {
                    // read model.loadingVisible
                    modelLoadingVisible = model.getLoadingVisible();
                }
                updateLiveDataRegistration(2, modelLoadingVisible);

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.loadingVisible.getValue())
                modelLoadingVisibleValue = ViewDataBinding.safeUnbox(modelLoadingVisible != null ? modelLoadingVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<java.lang.String> modelInputValue = null;

                if (model != null) {
                    // read model.inputValue
                    modelInputValue = model.getInputValue();
                }
                // Slot 3 follows the current input-value LiveData, so any later setValue on it
                // reaches onChangeModelString.
                updateLiveDataRegistration(3, modelInputValue);

                if (modelInputValue != null) {
                    // read model.inputValue.getValue()
                    modelInputValueValue = modelInputValue.getValue();
                }

                // read model.inputValue.getValue().length() > 0
                modelInputValueNotEmpty = (modelInputValueValue != null ? modelInputValueValue.length() : 0) > 0;
            }
        }
        // Only flag 5 reaches here, so click listeners, click feedback and the text watcher are
        // installed on the first pass and after invalidateAll, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
            BindingAdaptersKt.setClickFeedback(this.backButton, true);
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, textListener);
            this.loginButton.setOnClickListener(loginClickListener);
            BindingAdaptersKt.setClickFeedback(this.loginButton, true);
            this.verifyButton.setOnClickListener(verifyClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Example: only back-button visibility changed, so dirtyFlags is 0x1; it hits 0x31 but
            // not 0x20, 0x32, 0x34 or 0x38, so only this call runs.
            BindingAdaptersKt.setVisibleIf(this.backButton, modelBackButtonVisibleValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.loadingContainer, modelLoadingVisibleValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // writing back what the user typed does not reset the cursor or loop through the
            // watcher.
            TextViewBindingAdapter.setText(this.inputField, modelInputValueValue);
            this.verifyButton.setEnabled(modelInputValueNotEmpty);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Toggles the TextInputLayout's error mode from the input-error value.
            this.inputLayout.setErrorEnabled(modelInputErrorValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.backButtonVisible
        flag 1 (0x2L): model.inputError
        flag 2 (0x4L): model.loadingVisible
        flag 3 (0x8L): model.inputValue
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
