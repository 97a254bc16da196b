/*
 * Keeps the skill attribute views in step with a SkillViewModel through one dirty-bit word.
 * Setting the view model or a change in an observed LiveData marks bits and requests a rebind;
 * executeBindings takes and clears those bits, refetches the nine LiveData, re-registers observers
 * and redraws only the views whose bits are set. The six enabled-state views also forward clicks
 * to matching view model methods.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

/**
 * Binding for layout_attribute_intelligence in the skill screen. Slots 1 to 3 show the
 * intelligence, breach protocol and quickhacking levels; slots 4 to 9 raise or lower them, enabled
 * by the view model's canIncrease/canDecrease flags. Local ids 0 to 8 observe those nine LiveData.
 */
public class LayoutAttributeIntelligenceBinding extends SkillBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions take array indices 10 to 13, after the root and bound
     * views 0 to 9, hence 14 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attribute_name, 10);
        sViewsWithIds.put(R.id.divider4, 11);
        sViewsWithIds.put(R.id.textView36, 12);
        sViewsWithIds.put(R.id.textView47, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAttributeIntelligenceBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutAttributeIntelligenceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields: one observer slot per LiveData index used in executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.levelView.setTag(null);
        this.descriptionView.setTag(null);
        this.costView.setTag(null);
        this.priceView.setTag(null);
        this.weightView.setTag(null);
        this.damageView.setTag(null);
        this.cooldownView.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x400 alone, which refreshes every slot and
        // attaches the click listeners on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Bits 0 to 8 mark LiveData slots, 0x200 the view model and 0x400 full invalidation; any set
     * bit means work is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 32 is the id the skill bindings use for viewModel.
        if (32 == variableId) {
            setViewModel((SkillViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SkillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 makes the next pass refetch all nine LiveData and re-point each observer
            // at the new view model's LiveData.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value notifications (field id 0) from local ids 0 to 8 count; local id 4,
        // say, sets 1L << 4 = 0x10, refreshing just that one view.
        if (localFieldId >= 0 && localFieldId < 9 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Zeroing under the lock means changes that arrive mid-bind set fresh bits for the
            // next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SkillViewModel viewModel = this.mViewModel;
        LiveData<?>[] values = new LiveData<?>[9];
        // With no view model every entry stays null: observers are dropped, texts cleared and
        // buttons disabled, as safeUnbox gives false for null.
        if (viewModel != null) {
            values[0] = viewModel.getIntelligenceLevel();
            values[1] = viewModel.getBreachProtocolLevel();
            values[2] = viewModel.getQuickHackingLevel();
            values[3] = viewModel.getCanIncreaseIntelligence();
            values[4] = viewModel.getCanDecreaseIntelligence();
            values[5] = viewModel.getCanIncreaseBreachProtocol();
            values[6] = viewModel.getCanDecreaseBreachProtocol();
            values[7] = viewModel.getCanIncreaseQuickHacking();
            values[8] = viewModel.getCanDecreaseQuickHacking();
        }
        // Array order must match the values indices and local ids, since view i shows values[i]
        // and refreshes on bit i.
        android.widget.TextView[] views = { titleView, levelView, descriptionView, costView, priceView, weightView, damageView, cooldownView, tagView };
        for (int i = 0; i < 9; i++) {
            // Mask 0x600 adds bits 9 and 10: dirtyFlags 0x8 updates only i = 3, while 0x200 or
            // 0x400 updates all nine.
            if ((dirtyFlags & (0x600L | (1L << i))) == 0) continue;
            updateLiveDataRegistration(i, values[i]);
            Object value = values[i] != null ? values[i].getValue() : null;
            if (i < 3) {
                TextViewBindingAdapter.setText(views[i], (String) value);
            } else {
                views[i].setEnabled(ViewDataBinding.safeUnbox((Boolean) value));
            }
        }
        // Listeners read this.mViewModel when clicked, so they are attached once.
        if ((dirtyFlags & 0x400L) != 0) {
            for (int i = 3; i < 9; i++) {
                // A final copy of i, because the lambda can capture only an effectively final
                // variable.
                final int index = i;
                views[i].setOnClickListener(v -> onClick(index));
            }
        }
    }

    private void onClick(int index) {
        SkillViewModel viewModel = this.mViewModel;
        // Clicks before a view model is set are ignored; indices outside 3 to 8 match no case.
        if (viewModel == null) return;
        switch (index) {
            case 3: viewModel.increaseIntelligence(); break;
            case 4: viewModel.decreaseIntelligence(); break;
            case 5: viewModel.increaseBreachProtocol(); break;
            case 6: viewModel.decreaseBreachProtocol(); break;
            case 7: viewModel.increaseQuickHacking(); break;
            case 8: viewModel.decreaseQuickHacking(); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
