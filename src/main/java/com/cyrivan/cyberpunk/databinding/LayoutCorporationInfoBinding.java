/*
 * Binds the corporation info header, where six text views are fed in one loop from six LiveData
 * values of a CorporationDetailViewModel. The constructor gathers views 1 to 6 from mapBindings
 * into texts and requests the first rebind, and setViewModel stores the model and requests
 * another. executeBindings registers each LiveData in the slot with the same index as its text
 * view. A change from any of them marks the binding dirty through onFieldChange, and the whole
 * header is rebound.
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

import com.cyrivan.cyberpunk.ui.corporation.detail.CorporationDetailViewModel;

/**
 * Binding for layout_corporation_info, the header included in the corporation detail screen. Text views 1 to 6 show, in
 * this order, the view model's CorporationIndustry, CorporationAddress, CorporationCity, CorporationCountry, CorporationFounded, CorporationMotto; each is an observed field.
 */
public class LayoutCorporationInfoBinding extends CorporationDetailBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final View mboundView0;
    /**
     * Index i holds the view from bindings[i + 1]; for example texts[4] is bindings[5] and shows
     * getCorporationFounded.
     */
    private final TextView[] texts = new TextView[6];

    public LayoutCorporationInfoBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // There are 7 entries: index 0 is the root, followed by the six text views in display
        // order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCorporationInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 gives one observation slot for each LiveData in executeBindings. texts is created
        // by its field initializer after super returns, so it is ready for the loop below.
        super(bindingComponent, root, 6);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < 6; i++) {
            texts[i] = (TextView) bindings[i + 1];
            texts[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value only marks a rebind as pending, because executeBindings
                // rebinds all six views whichever bit is set.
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
            setViewModel((CorporationDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CorporationDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 counts. localFieldId is not checked, so a change from any of the six
        // slots triggers the same full rebind.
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
        CorporationDetailViewModel viewModel = this.viewModel;
        // A null model gives six null entries, so every slot is registered with null and every
        // text is set to null. Otherwise the array order decides which view shows which value.
        LiveData<?>[] values = viewModel == null ? new LiveData<?>[6] : new LiveData<?>[] {viewModel.getCorporationIndustry(), viewModel.getCorporationAddress(), viewModel.getCorporationCity(), viewModel.getCorporationCountry(), viewModel.getCorporationFounded(), viewModel.getCorporationMotto()};
        for (int i = 0; i < 6; i++) {
            updateLiveDataRegistration(i, values[i]);
            // Values are passed through toString, so a non-string value shows its string form: an
            // Integer 1988 from getCorporationFounded appears in texts[4] as "1988". A LiveData
            // holding null gives null text.
            Object value = values[i] == null ? null : values[i].getValue();
            TextViewBindingAdapter.setText(texts[i], value == null ? null : value.toString());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
