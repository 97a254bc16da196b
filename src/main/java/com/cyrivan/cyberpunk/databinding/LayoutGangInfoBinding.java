/*
 * Binds the gang info header: seven text views show seven LiveData values of a
 * GangDetailViewModel. The constructor collects views 1 to 7 into texts, and setViewModel stores
 * the model; both request a rebind. executeBindings refills every view in one loop and registers
 * each LiveData in the slot matching its view index. A later change in any of them flags the
 * binding through onFieldChange and the header is refreshed as a whole.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cyrivan.cyberpunk.ui.gang.detail.GangDetailViewModel;

/**
 * Binding for layout_gang_info, the header included in the gang detail screen. Text views 1 to 7 show, in
 * this order, the view model's Rank, Level, Status, Tag, Code, Value, Summary; each is an observed field.
 */
public class LayoutGangInfoBinding extends GangDetailBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final View mboundView0;
    private final TextView[] texts = new TextView[7];

    public LayoutGangInfoBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // There are 8 entries: the root at index 0 and the seven text views after it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutGangInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are seven observation slots, one for each LiveData listed in executeBindings, and
        // slot i feeds texts[i].
        super(bindingComponent, root, 7);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < 7; i++) {
            texts[i] = (TextView) bindings[i + 1];
            texts[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag means a rebind is pending; no bit selects a subset of views.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 32 is the id the detail bindings use for viewModel.
        if (32 == variableId) {
            setViewModel((GangDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GangDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is ignored, so fieldId 0 from any of the seven slots rebinds everything.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        GangDetailViewModel viewModel = this.mViewModel;
        // viewModel.getValue() is the model's own getter for the sixth entry and is different from
        // the LiveData.getValue() called below. A null model yields seven null entries and sets
        // every text to null.
        LiveData<?>[] values = viewModel == null ? new LiveData<?>[7] : new LiveData<?>[] {viewModel.getRank(), viewModel.getLevel(), viewModel.getStatus(), viewModel.getTag(), viewModel.getCode(), viewModel.getValue(), viewModel.getSummary()};
        for (int i = 0; i < 7; i++) {
            updateLiveDataRegistration(i, values[i]);
            // For example, a Level LiveData holding 3 shows "3" in texts[1], which is bindings[2].
            Object value = values[i] == null ? null : values[i].getValue();
            TextViewBindingAdapter.setText(texts[i], value == null ? null : value.toString());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
