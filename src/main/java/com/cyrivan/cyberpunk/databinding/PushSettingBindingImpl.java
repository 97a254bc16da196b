/*
 * Binds the push-notification settings screen: the switch's checked state follows the view model's
 * notificationsEnabled LiveData, and onIndexCheckedChanged passes a new checked state to
 * toggleEnableNotifications. The checked-change listener is built once from this binding with
 * source 1. Dirty bits: 0x1 the LiveData's value changed, 0x2 a new view model, 0x4 a full
 * invalidation. Any of them refreshes the switch, but only 0x4 attaches the listener.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.CheckedChangeAdapter;
import com.cyrivan.cyberpunk.listener.IndexedCheckListener;
import com.cyrivan.cyberpunk.ui.mypage.setting.push.PushSettingViewModel;

public class PushSettingBindingImpl extends PushSettingBinding implements IndexedCheckListener {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Views that have IDs but no binding expression, mapped to their slots in the bindings array;
     * slots 0 and 1, the root layout and the switch, are filled without this table.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.appbar, 2);
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.textView3, 4);
        viewIds.put(R.id.textView4, 5);
        viewIds.put(R.id.guideline4, 6);
    }

    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public PushSettingBindingImpl(DataBindingComponent _bindingComponent, View root) {
        // 7 slots: the five views in the table plus the root and the switch.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 7, includes, viewIds));
    }

    private PushSettingBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the notificationsEnabled LiveData.
        super(_bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pushSwitch.setTag(null);
        setRootTag(root);
        // listeners
        this.checkedChangeListener = new CheckedChangeAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: it is inside the 0x7 mask and also gates the listener setup
                // at the end of executeBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reached through onFieldChange when the observed LiveData emits, which arrives as field id 0;
     * returning true makes ViewDataBinding schedule a rebind, and any other id is ignored.
     */
    private boolean onEnabledChanged(LiveData<Boolean> enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 32 is the view-model variable ID; any other ID returns false and changes nothing.
        if (32 == variableId) {
            setViewModel((PushSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(PushSettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void onIndexCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        PushSettingViewModel viewModel = this.viewModel;
        // sourceId is not checked, and the change is dropped if no view model is set yet.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.toggleEnableNotifications(callbackArg_1);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Boolean> viewModelNotificationsEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationsEnabledGetValue = false;
        com.cyrivan.cyberpunk.ui.mypage.setting.push.PushSettingViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notificationsEnabled
                    viewModelNotificationsEnabled = viewModel.getNotificationsEnabled();
                }
                // Runs even when the LiveData is null, which clears the earlier registration, so
                // swapping view models stops observing the old one.
                updateLiveDataRegistration(0, viewModelNotificationsEnabled);


                // safeUnbox maps a null value to false, so the switch shows unchecked until a
                // value arrives, and also when no view model is set.
                if (viewModelNotificationsEnabled != null) {
                    // read viewModel.notificationsEnabled.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationsEnabledGetValue = safeUnbox(viewModelNotificationsEnabled.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs before setListeners, so on the first pass no listener is attached yet; on later
            // passes the adapter calls setChecked only when the state differs, and that change
            // fires the attached listener.
            CompoundButtonBindingAdapter.setChecked(this.pushSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationsEnabledGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The null third argument attaches no two-way attribute listener, only
            // checkedChangeListener.
            CompoundButtonBindingAdapter.setListeners(this.pushSwitch, this.checkedChangeListener, null);
        }
    }
}
