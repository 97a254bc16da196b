/*
 * Binds a SettingViewModel to a settings screen with five text views. The version text LiveData is
 * shown in emailText, and titleText gets a click listener rebuilt from the view model.
 * subtitleText gets the privacy policy URL through an adapter, while termsText and logoutText get
 * two indexed click adapters whose clicks call triggerLicenses and triggerSignOut on the current
 * view model. Setters and LiveData changes only set dirty bits, and executeBindings applies the
 * updates whose masks those bits hit.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.IndexedClickAdapter;
import com.cyrivan.cyberpunk.listener.IndexedClickListener;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class SettingBinding2 extends SettingBinding implements IndexedClickListener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the app bar and toolbar are found by id, at slots 6 and 7; slots 1 to 5 are the five
     * text views.
     */
    private static final SparseIntArray sViewsWithIds;
    // created lazily and rebound to the current view model on each pass
    private SettingClickListener mClickListenerImpl;
    private final android.widget.TextView titleText;
    private final android.widget.TextView subtitleText;
    private final android.widget.TextView termsText;
    /**
     * Built with index 1, which onIndexedClick sends to triggerLicenses; it is attached to
     * termsText.
     */
    private final android.view.View.OnClickListener mOnFirstClick;
    private final android.widget.TextView emailText;
    private final android.widget.TextView logoutText;
    /**
     * Built with index 2, which onIndexedClick sends to triggerSignOut; it is attached to
     * logoutText.
     */
    private final android.view.View.OnClickListener mOnSecondClick;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // every bit set, so the first pass binds everything
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }

    public SettingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field: the version text LiveData at id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.termsText = (android.widget.TextView) bindings[3];
        this.termsText.setTag(null);
        this.emailText = (android.widget.TextView) bindings[4];
        this.emailText.setTag(null);
        this.logoutText = (android.widget.TextView) bindings[5];
        this.logoutText.setTag(null);
        setRootTag(root);
        // listeners
        mOnSecondClick = new IndexedClickAdapter(this, 2);
        mOnFirstClick = new IndexedClickAdapter(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x4 is the full-rebind bit. It alone drives the subtitle, terms and logout setup, and it
     * also lies in the 0x6 and 0x7 masks.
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
                return onChangeTextData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; other ids do nothing.
     */
    private boolean onChangeTextData(androidx.lifecycle.MutableLiveData<java.lang.String> TextData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles variable id 32 only, returning false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((com.cyrivan.cyberpunk.ui.mypage.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass rebuild the titleText listener and re-read the version text. The
     * indexed click handlers need no rebinding, because they read mViewModel at click time.
     */
    public void setViewModel(com.cyrivan.cyberpunk.ui.mypage.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * The case numbers match the indices given to the two IndexedClickAdapter instances in the
     * constructor. Any other sourceId does nothing, and so does a click with no view model.
     */
    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.cyrivan.cyberpunk.ui.mypage.setting.SettingViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.triggerSignOut();
                }
                break;
            }
            case 1: {
                com.cyrivan.cyberpunk.ui.mypage.setting.SettingViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.triggerLicenses();
                }
                break;
            }
        }
    }

    /**
     * The flags are copied and cleared under the lock, so changes made during the pass are kept
     * for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String versionTextGetValue = null;
        com.cyrivan.cyberpunk.ui.mypage.setting.SettingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> versionText = null;
        SettingClickListener viewModelClickListener = null;
        java.lang.String versionTextGetValueViewResourcesGetStringRDatastring23 = null;
        android.content.res.Resources subtitleTextAndroidViewViewResources = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The listener object is created once and reused; on each view model change or
                // full rebind it is given the current view model. With a null view model this
                // block is skipped, and titleText receives a null listener below.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                        SettingClickListener clickListener = mClickListenerImpl;
                        if (clickListener == null) {
                            clickListener = new SettingClickListener();
                            mClickListenerImpl = clickListener;
                        }
                        viewModelClickListener = clickListener.setViewModel(viewModel);
                }

                // This part runs for any of the three bits. For example, a new version string sets
                // 0x1, and 0x1 & 0x7 is nonzero, so the value is read again and emailText is
                // updated. Meanwhile 0x1 & 0x6 and 0x1 & 0x4 are both 0, so no listener is
                // touched.
                if (viewModel != null) {
                    versionText = viewModel.getVersionText();
                }
                updateLiveDataRegistration(0, versionText);


                if (versionText != null) {
                    versionTextGetValue = versionText.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleText.setOnClickListener(viewModelClickListener);
        }
        // Runs only on a full rebind, because these listeners and the URL come from resources or
        // fixed adapters rather than from the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            subtitleTextAndroidViewViewResources = this.subtitleText.getResources();
            versionTextGetValueViewResourcesGetStringRDatastring23 = subtitleTextAndroidViewViewResources.getString(R.string.privacy_policy_url);
            BindingAdaptersKt.setOptionalClickListener(this.subtitleText, versionTextGetValueViewResourcesGetStringRDatastring23, false);
            this.termsText.setOnClickListener(this.mOnFirstClick);
            this.logoutText.setOnClickListener(this.mOnSecondClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, versionTextGetValue);
        }
    }

}
