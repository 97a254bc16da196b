/*
 * Binds a skill screen's views to a SkillViewModel. Five LiveData values fill the level, title and
 * rank texts and enable or disable four tappable texts, and four indexed click adapters forward
 * taps to the view model's level-change methods. Changes arrive through onFieldChange or
 * setViewModel, which only set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose masks match. Bits
 * 0x1 to 0x10 belong to observed fields 0 to 4, 0x20 to the view model itself and 0x40 to a full
 * invalidation.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cyrivan.cyberpunk.R;

/**
 * Acts as its own IndexedClickListener, so every adapter built in the constructor routes its tap
 * back into onIndexedClick with the fixed index it was given.
 */
public class SkillBinding15 extends SkillBinding14 implements com.cyrivan.cyberpunk.listener.IndexedClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four views that carry no binding expressions to slots 8 to 11 of the array built by
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View.OnClickListener clickListener2;
    @NonNull
    private final View.OnClickListener clickListener3;
    @NonNull
    private final View.OnClickListener clickListener4;
    @NonNull
    private final View.OnClickListener clickListener1;
    /**
     * Every writer and executeBindings lock on this binding before touching the field. A bit set
     * from another thread therefore can't be lost between the read and the reset.
     */
    private long dirtyFlags;

    public SkillBinding15(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Allocates 12 slots: slot 0 is the root layout, and the others are cast below into the
        // types the superclass constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SkillBinding15(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (View) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        // invalidateAll at the end of the constructor replaces this with 0x40 alone. That is
        // enough, because every mask in executeBindings includes 0x40.
        this.dirtyFlags = -1L;
        // Clears the tags mapBindings used to locate these views, now that they are held in
        // fields.
        this.levelText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.valueText.setTag(null);
        this.rankText.setTag(null);
        this.costText.setTag(null);
        bonusText.setTag(null);
        setRootTag(root);
        //noinspection ThisEscapedInObjectConstruction
        this.clickListener2 = new com.cyrivan.cyberpunk.listener.IndexedClickAdapter(this, 2);
        //noinspection ThisEscapedInObjectConstruction
        this.clickListener4 = new com.cyrivan.cyberpunk.listener.IndexedClickAdapter(this, 4);
        //noinspection ThisEscapedInObjectConstruction
        this.clickListener3 = new com.cyrivan.cyberpunk.listener.IndexedClickAdapter(this, 3);
        //noinspection ThisEscapedInObjectConstruction
        this.clickListener1 = new com.cyrivan.cyberpunk.listener.IndexedClickAdapter(this, 1);
        // Runs last so the four click adapters already exist when the first executeBindings
        // attaches them under bit 0x40; it also schedules that first pass.
        invalidateAll();
    }

    /**
     * Only notifications with idx 0 mark the attribute-point text dirty (0x10) and ask for a
     * rebind; any other idx returns false and nothing is scheduled.
     */
    private boolean onChangeModelText4(@NonNull final androidx.lifecycle.MutableLiveData<String> value, final int idx) {
        if (idx != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x10L;
            return true;
        }
    }

    /**
     * Same pattern for the can-increase flag, bit 0x4, which later enables or disables valueText
     * and costText.
     */
    private boolean onChangeModelFlag2(@NonNull final LiveData<Boolean> value, final int idx) {
        if (idx != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
            return true;
        }
    }

    /**
     * Can-decrease flag, bit 0x8, which drives descriptionText and bonusText.
     */
    private boolean onChangeModelFlag3(@NonNull final LiveData<Boolean> value, final int idx) {
        if (idx != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
            return true;
        }
    }

    /**
     * Level text, bit 0x1.
     */
    private boolean onChangeModelText0(@NonNull final androidx.lifecycle.MutableLiveData<String> value, final int idx) {
        if (idx != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    /**
     * Total perk point text, bit 0x2.
     */
    private boolean onChangeModelText1(@NonNull final androidx.lifecycle.MediatorLiveData<String> value, final int idx) {
        if (idx != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }

    /**
     * Dispatches on the local field id that executeBindings passed to updateLiveDataRegistration;
     * an id outside 0 to 4 returns false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, @SuppressWarnings("NullableProblems") @NonNull final Object object,
                                    final int idx) {
        switch (localFieldId) {
            case 0:
                return onChangeModelText0((androidx.lifecycle.MutableLiveData<String>) object, idx);
            case 1:
                return onChangeModelText1((androidx.lifecycle.MediatorLiveData<String>) object, idx);
            case 2:
                return onChangeModelFlag2((LiveData<Boolean>) object, idx);
            case 3:
                return onChangeModelFlag3((LiveData<Boolean>) object, idx);
            case 4:
                return onChangeModelText4((androidx.lifecycle.MutableLiveData<String>) object, idx);
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        // Returns false for any id other than 32, so the caller learns this binding has no such
        // variable; a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 32 is the id of the view model variable
        if (32 == variableId) {
            setViewModel((com.cyrivan.cyberpunk.ui.skill.SkillViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final com.cyrivan.cyberpunk.ui.skill.SkillViewModel ViewModel) {
        // Sets 0x20, which every value mask contains but which the listener-only 0x40 branch
        // ignores. The next pass re-registers all five sources from the new model, or registers
        // null for each when the model is null.
        this.viewModel = ViewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void onIndexedClick(final int sourceIndex, @SuppressWarnings("unused") @NonNull final View callbackIndex) {
        // Reads the model at tap time, so listeners attached once keep working across setViewModel
        // calls, and a tap with no model does nothing. Index 1 lowers the level by five, 2 by one,
        // 3 raises it by one and 4 by five; any other index is ignored.
        final com.cyrivan.cyberpunk.ui.skill.SkillViewModel viewModel = this.viewModel;
        boolean nullable = false;
        // viewModel != null
        switch (sourceIndex) {
            case 1: {
                if (viewModel != null) {
                    nullable = true;
                }
                if (nullable) {
                    viewModel.decreaseCharacterLevelByFive();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    nullable = true;
                }
                if (nullable) {
                    viewModel.decreaseCharacterLevel();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    nullable = true;
                }
                if (nullable) {
                    viewModel.increaseCharacterLevel();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    nullable = true;
                }
                if (nullable) {
                    viewModel.increaseCharacterLevelByFive();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock. A change that arrives while the views update sets
        // fresh bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String levelTextGet = null;
        String totalPerkPointTextGet = null;
        boolean ModelFlag2Get = false;
        String nameTextGet = null;
        boolean ModelFlag3Get = false;
        final com.cyrivan.cyberpunk.ui.skill.SkillViewModel viewModel = this.viewModel;
        // 0x7f covers every bit in use. For example, a lone level change (0x1) passes here and
        // then matches only the 0x61 block, leaving the other four reads and registrations
        // untouched.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<String> modelText0 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null ? viewModel.getLevelText() : null
                if (viewModelJavaLangObjectNull) {
                    modelText0 = viewModel.getLevel();
                }

                // Registering under id 0 observes this LiveData and drops whatever id 0 observed
                // before; with no view model, null is registered and the slot stops observing.
                updateLiveDataRegistration(0, modelText0);

                if (modelText0 != null) {
                    // read viewModel.getLevelText().getValue()
                    levelTextGet = modelText0.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<String> modelText1 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                // viewModel != null ? viewModel.getTotalPerkPointText() : null
                if (viewModelJavaLangObjectNull_1) {
                    modelText1 = viewModel.getTotalPerkPoint();
                }

                updateLiveDataRegistration(1, modelText1);

                if (modelText1 != null) {
                    // read viewModel.getTotalPerkPointText().getValue()
                    totalPerkPointTextGet = modelText1.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Boolean> modelFlag2 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                // viewModel != null ? viewModel.getValueAndCostEnabled() : null
                if (viewModelJavaLangObjectNull_2) {
                    modelFlag2 = viewModel.getCanIncreaseLevel();
                }

                // Without this registration, later changes to the flag would never reach
                // onFieldChange and the buttons would keep their old enabled state.
                updateLiveDataRegistration(2, modelFlag2);

                Boolean ModelFlag2GetJavaLangObjectNull = null;
                if (modelFlag2 != null) {
                    // read viewModel.getValueAndCostEnabled().getValue()
                    ModelFlag2GetJavaLangObjectNull = modelFlag2.getValue();
                }
                // viewModel.getValueAndCostEnabled().getValue() == true
                ModelFlag2Get = ViewDataBinding.safeUnbox(ModelFlag2GetJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Boolean> modelFlag3 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_3 = false;
                // viewModel != null
                viewModelJavaLangObjectNull_3 = (viewModel) != (null);
                // viewModel != null ? viewModel.getDescriptionAndBonusEnabled() : null
                if (viewModelJavaLangObjectNull_3) {
                    modelFlag3 = viewModel.getCanDecreaseLevel();
                }

                updateLiveDataRegistration(3, modelFlag3);

                Boolean ModelFlag3GetJavaLangObjectNull = null;
                if (modelFlag3 != null) {
                    // read viewModel.getDescriptionAndBonusEnabled().getValue()
                    ModelFlag3GetJavaLangObjectNull = modelFlag3.getValue();
                }
                // viewModel.getDescriptionAndBonusEnabled().getValue() == true
                ModelFlag3Get = ViewDataBinding.safeUnbox(ModelFlag3GetJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<String> modelText4 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_4 = false;
                // viewModel != null
                viewModelJavaLangObjectNull_4 = (viewModel) != (null);
                // viewModel != null ? viewModel.getNameText() : null
                if (viewModelJavaLangObjectNull_4) {
                    modelText4 = viewModel.getAttributePoint();
                }

                // The attribute point value read here is written to titleText, under mask 0x70.
                updateLiveDataRegistration(4, modelText4);

                if (modelText4 != null) {
                    // read viewModel.getNameText().getValue()
                    nameTextGet = modelText4.getValue();
                }
            }
        }
        // Each apply step reuses its block's mask, so a view is written only when its value was
        // just recomputed; a lone 0x10 change, for instance, rewrites only titleText.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, levelTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, nameTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // descriptionText and bonusText, whose taps lower the level by one and by five, share
            // the can-decrease flag.
            this.descriptionText.setEnabled(ModelFlag3Get);
            bonusText.setEnabled(ModelFlag3Get);
        }
        // Only invalidateAll sets 0x40, so the listeners are attached once per full invalidation
        // and not again on each data change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.descriptionText.setOnClickListener(this.clickListener2);
            this.valueText.setOnClickListener(this.clickListener4);
            this.costText.setOnClickListener(this.clickListener3);
            bonusText.setOnClickListener(this.clickListener1);
        }
        // valueText and costText, whose taps raise the level by five and by one, follow the
        // can-increase flag.
        if ((dirtyFlags & 0x64L) != 0) {
            this.valueText.setEnabled(ModelFlag2Get);
            this.costText.setEnabled(ModelFlag2Get);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, totalPerkPointTextGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings, including right after construction.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment instead of OR is enough, because 0x40 already selects every block in
            // executeBindings.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }
    static {
        sIncludes = null;
        // The four views are found by resource id and placed in slots 8 to 11; sIncludes stays
        // null because no included layouts are registered.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.character_level, 8);
        sViewsWithIds.put(R.id.divider4, 9);
        sViewsWithIds.put(R.id.textView36, 10);
        sViewsWithIds.put(R.id.textView47, 11);
    }
}
