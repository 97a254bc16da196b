/*
 * Binds a skill header layout to a SkillViewModel. nameText shows "Lv. " followed by the hand guns
 * level, and valueText shows the hand guns description. The two LiveData use observer slots 0 and
 * 1: a change sets bit 0x1 or 0x2, setViewModel sets 0x4 and invalidateAll sets 0x8.
 * executeBindings snapshots and clears these bits, re-fetches only the dirty slots and writes the
 * matching TextViews.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public class SkillHeaderBinding2 extends SkillStatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView58, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 for the description slot, 0x2 for the level slot, 0x4 for a new view model and 0x8
     * for a full rebind. The value is -1 until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public SkillHeaderBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 1, bit 0x2: the hand guns level. Only fieldId 0 marks it dirty, and any other fieldId
     * returns false with no rebind.
     */
    private boolean onSubtitleChanged(@NonNull androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Slot 0, bit 0x1: the hand guns description shown in valueText.
     */
    private boolean onTitleChanged(@NonNull androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 0x01L;
        }
        return true;
    }

    /**
     * The slot numbers must match the updateLiveDataRegistration calls in executeBindings: slot 0
     * is the description and slot 1 is the level.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((SkillViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores into the inherited mViewModel and sets 0x4, which both value masks include, so the
     * next pass re-fetches both LiveData from the new model.
     */
    @Override
    public void setViewModel(@Nullable SkillViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String nameTextValueRemaining = null;        String nameTextValue = null;        SkillViewModel viewModel = this.mViewModel;



        if ((dirtyFlags & 0xfL) != 0L) {



            // 0xd is 0x8|0x4|0x1, so the description is re-read on a full rebind, a new model or a
            // slot 0 change. 0xe does the same for the level, using 0x2.
            if ((dirtyFlags & 0xdL) != 0L) {



                    LiveData<String> valueTextLiveData = null;
                    if (viewModel != null) {
                        valueTextLiveData = viewModel.getHandGunsDescription();
                    }
                    updateLiveDataRegistration(0, valueTextLiveData);

                    if (valueTextLiveData != null) {
                        nameTextValueRemaining = valueTextLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0L) {

                    LiveData<String> nameTextLiveData = null;
                    if (viewModel != null) {
                        nameTextLiveData = viewModel.getHandGunsLevel();
                    }
                    updateLiveDataRegistration(1, nameTextLiveData);

                    if (nameTextLiveData != null) {
                        nameTextValue = nameTextLiveData.getValue();
                    }

                    // The prefix is added whenever this block runs, so a level of "3" shows as
                    // "Lv. 3", and a null model or null value gives "Lv. null".
                    nameTextValue = "Lv. " + nameTextValue;
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                TextViewBindingAdapter.setText(this.nameText, nameTextValue);
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                TextViewBindingAdapter.setText(this.valueText, nameTextValueRemaining);
            }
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

    /**
     * Sets only 0x8, which both masks contain, so both texts are refreshed. Pending bits are
     * replaced, not added to.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Passes 2 observer slots and three TextViews to the superclass; slot 3 is the id-only view
     * from sViewsWithIds. It then clears the bound views' tags, tags the root with this binding
     * and schedules the first bind.
     */
    private SkillHeaderBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] objects) {
        super(bindingComponent, view, 2
                , (TextView) objects[3]
                , (TextView) objects[1]
                , (TextView) objects[2]
        );
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
