/*
 * Binds an eighteen-view skill detail layout to a SkillViewModel. Four texts show the assault,
 * reflexes, hand guns and blades levels, and eight clickable texts raise or lower those four
 * skills, each enabled by a matching can-increase or can-decrease LiveData. Each LiveData sits in
 * one of twelve observer slots: a change in slot n sets bit 1<<n in mDirtyFlags, setViewModel sets
 * 0x1000 and invalidateAll sets 0x2000. executeBindings snapshots and clears those bits,
 * re-fetches only the LiveData whose bit is set, and then writes the affected views, while clicks
 * come back through onIndexedClick with a source id from 1 to 8 and go to the current view model.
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
import com.cyrivan.cyberpunk.listener.IndexedClickAdapter;
import com.cyrivan.cyberpunk.listener.IndexedClickListener;
import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public class SkillDetailBinding4 extends SkillDetailBinding3 implements IndexedClickListener {
    /**
     * Current view model, read at each bind and each click. It may be null, in which case the
     * texts are bound to null, every button is disabled and clicks do nothing.
     */
    private SkillViewModel viewModel;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have layout ids but no binding expressions, mapped to slots 13–17 of the array
     * mapBindings fills. The bound views take slots 1–12 and the root takes slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.attribute_name, 13);
        sViewsWithIds.put(R.id.divider4, 14);
        sViewsWithIds.put(R.id.textView36, 15);
        sViewsWithIds.put(R.id.textView47, 16);
        sViewsWithIds.put(R.id.textView51, 17);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View.OnClickListener actionFourListener;
    @NonNull
    private final View.OnClickListener actionEightListener;
    @NonNull
    private final View.OnClickListener actionFiveListener;
    @NonNull
    private final View.OnClickListener actionOneListener;
    @NonNull
    private final View.OnClickListener actionTwoListener;
    @NonNull
    private final View.OnClickListener actionSixListener;
    @NonNull
    private final View.OnClickListener actionThreeListener;
    @NonNull
    private final View.OnClickListener actionSevenListener;
    /**
     * Pending-update bits: 0x1 to 0x800 for the twelve LiveData slots, 0x1000 for a new view model
     * and 0x2000 for a full rebind. The value is -1 (all bits set) until the constructor's
     * invalidateAll replaces it with 0x2000, and every later read or write holds the lock on this
     * binding.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and returns 18 slots (the root, 12 bound views and
     * 5 id-only views), which the private constructor unpacks.
     */
    public SkillDetailBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Every on...Changed handler has this shape: only fieldId 0 marks the slot dirty, and any
     * other fieldId returns false so no rebind is scheduled. Returning true is what makes the base
     * class request a rebind. This one sets 0x8 for slot 3, the assault level shown in levelText.
     */
    private boolean onPointsTextChanged(@NonNull androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Slot 7, bit 0x80: the blades level shown in featureText.
     */
    private boolean onLevelTextChanged(@NonNull androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Slot 4, bit 0x10: the can-decrease-assault flag that enables descText.
     */
    private boolean onEnabledAChanged(@NonNull LiveData<Boolean> data, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Slot 5, bit 0x20: the can-increase-assault flag that enables detailTagText.
     */
    private boolean onEnabledBChanged(@NonNull LiveData<Boolean> data, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Slot 10, bit 0x400: the can-decrease-blades flag for bonusText.
     */
    private boolean onEnabledDChanged(@NonNull LiveData<Boolean> data, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Slot 0, bit 0x1: the can-increase-blades flag for advancedTitleText.
     */
    private boolean onEnabledEChanged(@NonNull LiveData<Boolean> data, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 0x01L;
        }
        return true;
    }

    /**
     * Slot 1, bit 0x2: the can-decrease-hand-guns flag for statusText.
     */
    private boolean onEnabledFChanged(@NonNull LiveData<Boolean> data, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Slot 6, bit 0x40: the can-increase-hand-guns flag for timeText.
     */
    private boolean onEnabledGChanged(@NonNull LiveData<Boolean> data, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Slot 8, bit 0x100: the can-decrease-reflexes flag for footerText.
     */
    private boolean onEnabledHChanged(@NonNull LiveData<Boolean> data, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Slot 11, bit 0x800: the can-increase-reflexes flag for noteText.
     */
    private boolean onCheckedChanged(@NonNull androidx.lifecycle.MediatorLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Slot 2, bit 0x4: the hand guns level shown in rankText.
     */
    private boolean onNameChanged(@NonNull androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Slot 9, bit 0x200: the reflexes level shown in titleText.
     */
    private boolean onDescriptionChanged(@NonNull androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * The base class calls this when an observed LiveData changes. localFieldId is the slot number
     * that executeBindings passed to updateLiveDataRegistration, so these cases must stay in step
     * with those calls. An unknown slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEnabledEChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return onEnabledFChanged((LiveData<Boolean>) object, fieldId);
            case 2:
                return onNameChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3:
                return onPointsTextChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4:
                return onEnabledAChanged((LiveData<Boolean>) object, fieldId);
            case 5:
                return onEnabledBChanged((LiveData<Boolean>) object, fieldId);
            case 6:
                return onEnabledGChanged((LiveData<Boolean>) object, fieldId);
            case 7:
                return onLevelTextChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 8:
                return onEnabledHChanged((LiveData<Boolean>) object, fieldId);
            case 9:
                return onDescriptionChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 10:
                return onEnabledDChanged((LiveData<Boolean>) object, fieldId);
            case 11:
                return onCheckedChanged((androidx.lifecycle.MediatorLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only variable id 32 is accepted here, and it is routed to setViewModel. Any other id returns
     * false and leaves the binding unchanged.
     */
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
     * Stores the model and then raises bit 0x1000, which every value mask in executeBindings
     * includes, so the next pass re-fetches all twelve LiveData from the new model.
     * notifyPropertyChanged(32) tells listeners on this binding that the variable changed, and
     * requestRebind schedules the pass instead of running it now.
     */
    @Override
    public void setViewModel(@Nullable SkillViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Ids 1–4 call the increase action for assault, reflexes, hand guns and blades in that order,
     * and ids 5–8 call the matching decrease action. The view model is read at click time, so a
     * click while it is null is ignored, and an unknown id does nothing.
     */
    @Override
    public final void onIndexedClick(int sourceId, @NonNull View view) {
        boolean viewModelNonNull = false;
        switch (sourceId) {
            case 1:
                SkillViewModel model0 = this.viewModel;
                viewModelNonNull = (model0 != null);
                if (viewModelNonNull)
                    model0.increaseAssault();
                break;
            case 2:
                SkillViewModel model1 = this.viewModel;
                viewModelNonNull = (model1 != null);
                if (viewModelNonNull)
                    model1.increaseReflexes();
                break;
            case 3:
                SkillViewModel model2 = this.viewModel;
                viewModelNonNull = (model2 != null);
                if (viewModelNonNull)
                    model2.increaseHandGuns();
                break;
            case 4:
                SkillViewModel model3 = this.viewModel;
                viewModelNonNull = (model3 != null);
                if (viewModelNonNull)
                    model3.increaseBlades();
                break;
            case 5:
                SkillViewModel model4 = this.viewModel;
                viewModelNonNull = (model4 != null);
                if (viewModelNonNull)
                    model4.decreaseAssault();
                break;
            case 6:
                SkillViewModel model5 = this.viewModel;
                viewModelNonNull = (model5 != null);
                if (viewModelNonNull)
                    model5.decreaseReflexes();
                break;
            case 7:
                SkillViewModel model6 = this.viewModel;
                viewModelNonNull = (model6 != null);
                if (viewModelNonNull)
                    model6.decreaseHandGuns();
                break;
            case 8:
                SkillViewModel model7 = this.viewModel;
                viewModelNonNull = (model7 != null);
                if (viewModelNonNull)
                    model7.decreaseBlades();
                break;
        }
    }

    /**
     * Works in two phases: each dirty slot's LiveData is fetched and read first, and then only the
     * views whose mask matched are written. Every value mask also contains 0x1000 and 0x2000, so a
     * new model or invalidateAll refreshes all of them. Example: when the can-increase-assault
     * LiveData changes, onFieldChange(5, …) sets 0x20. Here dirtyFlags is then 0x20, only the
     * 0x3020 blocks match, and only detailTagText's enabled state is recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and is handled by a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean enabledERemoveButton = false;        String assaultTextValue = null;        boolean enabledCAddButton = false;        String reflexesTitle = null;        boolean enabledGAddButton = false;        String rankTextValue = null;        boolean enabledAAddButton = false;        String valueTextValue = null;        boolean enabledDRemoveButton = false;        String footerLabel = null;        boolean enabledBAddButton = false;
        boolean enabledDescButton = false;        boolean enabledExtraButton = false;
        SkillViewModel viewModel = this.viewModel;

        // 0x3fff covers all fourteen bits, so the fetch phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fffL) != 0L) {


            if ((dirtyFlags & 0x3020L) != 0L) {
                LiveData<Boolean> enabledBAddButtonLiveData = null;
                if (viewModel != null) {
                    enabledBAddButtonLiveData = viewModel.getCanIncreaseAssault();
                }
                // Points slot 5 at the current model's LiveData. When there is no model, null is
                // passed, which drops the old observation so a previous model no longer triggers
                // rebinds.
                updateLiveDataRegistration(5, enabledBAddButtonLiveData);

                // safeUnbox turns a null LiveData or a null value into false, which leaves the
                // button disabled.
                enabledBAddButton = ViewDataBinding.safeUnbox(enabledBAddButtonLiveData != null ? enabledBAddButtonLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                LiveData<Boolean> enabledDRemoveButtonLiveData = null;
                if (viewModel != null) {
                    enabledDRemoveButtonLiveData = viewModel.getCanDecreaseBlades();
                }
                updateLiveDataRegistration(10, enabledDRemoveButtonLiveData);

                enabledDRemoveButton = ViewDataBinding.safeUnbox(enabledDRemoveButtonLiveData != null ? enabledDRemoveButtonLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                LiveData<String> valueTextValueLiveData = null;
                if (viewModel != null) {
                    valueTextValueLiveData = viewModel.getBladesLevel();
                }
                updateLiveDataRegistration(7, valueTextValueLiveData);

                // A missing LiveData leaves the text null instead of keeping the previous value.
                if (valueTextValueLiveData != null) {
                    valueTextValue = valueTextValueLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                LiveData<String> assaultTextValueLiveData = null;
                if (viewModel != null) {
                    assaultTextValueLiveData = viewModel.getAssaultLevel();
                }
                updateLiveDataRegistration(3, assaultTextValueLiveData);

                if (assaultTextValueLiveData != null) {
                    assaultTextValue = assaultTextValueLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                LiveData<Boolean> enabledDescButtonLiveData = null;
                if (viewModel != null) {
                    enabledDescButtonLiveData = viewModel.getCanDecreaseAssault();
                }
                updateLiveDataRegistration(4, enabledDescButtonLiveData);

                enabledDescButton = ViewDataBinding.safeUnbox(enabledDescButtonLiveData != null ? enabledDescButtonLiveData.getValue() : null);
            }

            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData<String> reflexesTitleLiveData = null;
                if (viewModel != null) {
                    reflexesTitleLiveData = viewModel.getReflexesLevel();
                }
                updateLiveDataRegistration(9, reflexesTitleLiveData);

                if (reflexesTitleLiveData != null) {
                    reflexesTitle = reflexesTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                LiveData<String> rankTextValueLiveData = null;
                if (viewModel != null) {
                    rankTextValueLiveData = viewModel.getHandGunsLevel();
                }
                updateLiveDataRegistration(2, rankTextValueLiveData);

                if (rankTextValueLiveData != null) {
                    rankTextValue = rankTextValueLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x3800L) != 0L) {
                LiveData<Boolean> enabledGAddButtonLiveData = null;
                if (viewModel != null) {
                    enabledGAddButtonLiveData = viewModel.getCanIncreaseReflexes();
                }
                updateLiveDataRegistration(11, enabledGAddButtonLiveData);

                enabledGAddButton = ViewDataBinding.safeUnbox(enabledGAddButtonLiveData != null ? enabledGAddButtonLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                LiveData<Boolean> enabledAAddButtonLiveData = null;
                if (viewModel != null) {
                    enabledAAddButtonLiveData = viewModel.getCanDecreaseHandGuns();
                }
                updateLiveDataRegistration(1, enabledAAddButtonLiveData);

                enabledAAddButton = ViewDataBinding.safeUnbox(enabledAAddButtonLiveData != null ? enabledAAddButtonLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                LiveData<Boolean> enabledCAddButtonLiveData = null;
                if (viewModel != null) {
                    enabledCAddButtonLiveData = viewModel.getCanIncreaseHandGuns();
                }
                updateLiveDataRegistration(6, enabledCAddButtonLiveData);

                enabledCAddButton = ViewDataBinding.safeUnbox(enabledCAddButtonLiveData != null ? enabledCAddButtonLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                LiveData<Boolean> enabledERemoveButtonLiveData = null;
                if (viewModel != null) {
                    enabledERemoveButtonLiveData = viewModel.getCanDecreaseReflexes();
                }
                updateLiveDataRegistration(8, enabledERemoveButtonLiveData);

                enabledERemoveButton = ViewDataBinding.safeUnbox(enabledERemoveButtonLiveData != null ? enabledERemoveButtonLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x3001L) != 0L) {
                LiveData<Boolean> enabledExtraButtonLiveData = null;
                if (viewModel != null) {
                    enabledExtraButtonLiveData = viewModel.getCanIncreaseBlades();
                }
                updateLiveDataRegistration(0, enabledExtraButtonLiveData);

                enabledExtraButton = ViewDataBinding.safeUnbox(enabledExtraButtonLiveData != null ? enabledExtraButtonLiveData.getValue() : null);
            }

        }

        // Write phase: each view is touched only if its own slot bit, the view-model bit or the
        // full-rebind bit is set, using the same masks as the fetch phase.
        if ((dirtyFlags & 0x3200L) != 0L) {
            TextViewBindingAdapter.setText(titleText, reflexesTitle);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            TextViewBindingAdapter.setText(levelText, assaultTextValue);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            descText.setEnabled(enabledDescButton);
        }
        // The click adapters are attached only on a full rebind (0x2000). A new view model needs
        // no reattachment, because onIndexedClick reads the field at click time.
        if ((dirtyFlags & 0x2000L) != 0L) {
            this.descText.setOnClickListener(this.actionFiveListener);
            detailTagText.setOnClickListener(actionOneListener );
            statusText.setOnClickListener(actionSevenListener );
            timeText.setOnClickListener(actionThreeListener );
            bonusText.setOnClickListener(actionEightListener );
            advancedTitleText.setOnClickListener(actionFourListener );
            footerText.setOnClickListener(actionSixListener );
            noteText.setOnClickListener(actionTwoListener );
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            detailTagText.setEnabled(enabledBAddButton);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            TextViewBindingAdapter.setText(rankText, rankTextValue);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            statusText.setEnabled(enabledAAddButton);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            timeText.setEnabled(enabledCAddButton);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            TextViewBindingAdapter.setText(featureText, valueTextValue);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            bonusText.setEnabled(enabledDRemoveButton);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            advancedTitleText.setEnabled(enabledExtraButton);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            footerText.setEnabled(enabledERemoveButton);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            noteText.setEnabled(enabledGAddButton);
        }

    }

    /**
     * Returns true while any bit is set, including the full-rebind bit that is pending before the
     * first pass.
     */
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
     * Sets only 0x2000, yet every value is still refreshed because each mask in executeBindings
     * contains that bit. Pending bits are replaced, not added to.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Passes 12 observer slots and the mapped views to the superclass in its field order. It then
     * clears each bound view's tag, which mapBindings used to find the view, and tags the root
     * view with this binding.
     */
    private SkillDetailBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] objects) {
        super(bindingComponent, view, 12
                , (TextView) objects[1]
                , (TextView) objects[13]
                , (View) objects[14]
                , (TextView) objects[15]
                , (TextView) objects[2]
                , (TextView) objects[9]
                , (TextView) objects[5]
                , (TextView) objects[16]
                , (TextView) objects[3]
                , (TextView) objects[11]
                , (TextView) objects[7]
                , (TextView) objects[17]
                , (TextView) objects[4]
                , (TextView) objects[12]
                , (TextView) objects[8]
                , (TextView) objects[10]
                , (TextView) objects[6]
        );
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.levelText.setTag(null);
        this.descText.setTag(null);
        this.detailTagText.setTag(null);
        this.rankText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.featureText.setTag(null);
        this.bonusText.setTag(null);
        this.advancedTitleText.setTag(null);
        this.footerText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(view);
        // Ids 1–8 given to the adapters match the cases in onIndexedClick. The 0x2000 block of
        // executeBindings decides which view gets which adapter.
        this.actionFourListener = new IndexedClickAdapter(this, 4);
        this.actionEightListener = new IndexedClickAdapter(this, 8);
        this.actionFiveListener = new IndexedClickAdapter(this, 5);
        this.actionOneListener = new IndexedClickAdapter(this, 1);
        this.actionTwoListener = new IndexedClickAdapter(this, 2);
        this.actionSixListener = new IndexedClickAdapter(this, 6);
        this.actionThreeListener = new IndexedClickAdapter(this, 3);
        this.actionSevenListener = new IndexedClickAdapter(this, 7);
        // Schedules the first bind with the full-rebind bit, which loads every value and attaches
        // the click adapters.
        invalidateAll();
    }
}
