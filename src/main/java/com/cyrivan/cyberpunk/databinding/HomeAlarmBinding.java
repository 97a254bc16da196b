/*
 * Binds a HomeViewModel's loading-state LiveData to the title TextView of a home alarm layout,
 * switching the text color and background between two resource pairs. Setting the view model, or a
 * change in the observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those flags, clears them, reads the current value and
 * applies the color and background. The flag word is shared by these paths under the object's
 * lock.
 */
package com.cyrivan.cyberpunk.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.R;

public class HomeAlarmBinding extends HomeBinding7 {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these layout ids go to fixed slots 2 and 3 of the bindings array; slots 0 and
        // 1 come from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 2);
        sViewsWithIds.put(R.id.countdownView, 3);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bit 0: enabled state, bit 1: viewModel, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public HomeAlarmBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a four-slot array (indices 0 to 3) from the root view before the
        // private constructor casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeAlarmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: slot 0 holds the LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.cyrivan.cyberpunk.widget.CountdownView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding-lookup tag left on these views.
        this.title.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views reflect the initial, null view model.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; the invalidate-all bit alone falls
                // inside the 0x7 mask, so the next executeBindings recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isLoadingState LiveData registered in executeBindings, so
                // its changes arrive here.
                return onEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change; any other id returns false, so the base class
            // schedules no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 32 is recognised, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (32 == variableId) {
            setViewModel((com.cyrivan.cyberpunk.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable com.cyrivan.cyberpunk.ui.home.HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next executeBindings read isLoadingState again from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change that arrives during binding sets
            // fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.cyrivan.cyberpunk.ui.home.HomeViewModel viewModel = this.viewModel;
        int viewModelEnabledValue1 = 0;
        Drawable drawableTitleContextGetDrawableBackgroundHomeAlarmReceive = null;
        // 0x7 covers the enabled, view-model and invalidate-all bits, so any one of them
        // recomputes both the color and the drawable.
        long changedFlags = dirtyFlags & 0x7L;
        if (changedFlags != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingState = null;
            if (viewModel != null) {
                viewModelIsLoadingState = viewModel.isLoadingState();
            }
            // Registering slot 0 again moves observation to the current LiveData, or drops it when
            // that is null, so later loading-state changes reach onEnabledChanged.
            updateLiveDataRegistration(0, viewModelIsLoadingState);
            // A null view model, a null LiveData or a null value all unbox to false. Example: true
            // selects receive_notification and background_home_alarm_receive, while false or null
            // selects not_receive_notification and background_home_alarm.
            boolean viewModelEnabledValue = ViewDataBinding.safeUnbox(viewModelIsLoadingState != null ? viewModelIsLoadingState.getValue() : null);
            if (changedFlags != 0) {
                if (viewModelEnabledValue) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }
            viewModelEnabledValue1 = ViewDataBinding.getColorFromResource(this.title, viewModelEnabledValue ? R.color.receive_notification : R.color.not_receive_notification);
            Context titleContext = this.title.getContext();
            drawableTitleContextGetDrawableBackgroundHomeAlarmReceive = androidx.appcompat.content.res.AppCompatResources.getDrawable(titleContext, viewModelEnabledValue ? R.drawable.background_home_alarm_receive : R.drawable.background_home_alarm);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.title, drawableTitleContextGetDrawableBackgroundHomeAlarmReceive);
            this.title.setTextColor(viewModelEnabledValue1);
        }
    }
}
