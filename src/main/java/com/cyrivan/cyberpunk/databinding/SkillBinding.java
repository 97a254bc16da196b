/*
 * Binds a skill screen to a SkillViewModel. Four texts show the Athletics, Body, Annihilation and
 * Street Brawler levels, and eight text views act as increase and decrease buttons, each enabled
 * by the matching can-increase or can-decrease LiveData. The view model and each of the twelve
 * observed LiveData own a bit in dirtyFlags. Handlers set bits on emission, and executeBindings
 * snapshots them, re-reads only the dirty LiveData and updates only the affected views. Clicks
 * arrive through eight IndexedClickAdapter instances at onIndexedClick, which calls the matching
 * view model method and does nothing without a model.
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

import com.cyrivan.cyberpunk.BR;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.IndexedClickAdapter;
import com.cyrivan.cyberpunk.listener.IndexedClickListener;
import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public class SkillBinding extends SkillBinding19 implements IndexedClickListener {

    /**
     * No included layouts, so the hierarchy holds only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Views that have ids but no bound expressions take slots 13 to 17 in the mapBindings
        // array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.attribute_name, 13);
        viewsWithIds.put(R.id.divider4, 14);
        viewsWithIds.put(R.id.textView36, 15);
        viewsWithIds.put(R.id.textView47, 16);
        viewsWithIds.put(R.id.textView51, 17);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * clickListener1 to clickListener8 carry the indexes 1 to 8. executeBindings attaches each one
     * to a single button, and onIndexedClick maps indexes 1 to 4 to the increase calls and 5 to 8
     * to the matching decrease calls.
     */
    @NonNull
    private final View.OnClickListener clickListener1;
    @NonNull
    private final View.OnClickListener clickListener2;
    @NonNull
    private final View.OnClickListener clickListener3;
    @NonNull
    private final View.OnClickListener clickListener4;
    @NonNull
    private final View.OnClickListener clickListener5;
    @NonNull
    private final View.OnClickListener clickListener6;
    @NonNull
    private final View.OnClickListener clickListener7;
    @NonNull
    private final View.OnClickListener clickListener8;
    /**
     * Bit n (0 to 11) marks local field n, bit 12 (4096) a new view model and bit 13 (8192) a full
     * invalidation. Each text or enabled mask in executeBindings is one field bit plus 4096 and
     * 8192, while the click-listener mask is 8192 alone.
     */
    private long dirtyFlags = -1L;
    /**
     * Read at click time by onIndexedClick, so replacing it redirects clicks without reattaching
     * the listeners.
     */
    private SkillViewModel viewModel;

    public SkillBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills an 18-slot array (0 to 17) from the inflated hierarchy's layout tags
        // and viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, includedLayouts, viewsWithIds));
    }

    private SkillBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // 12 is the number of observable local fields, matching the onFieldChange cases 0 to 11.
        super(bindingComponent, view, 12,
                (TextView) objects[1], (TextView) objects[13],
                (View) objects[14], (TextView) objects[15],
                (TextView) objects[2], (TextView) objects[9],
                (TextView) objects[5], (TextView) objects[16],
                (TextView) objects[3], (TextView) objects[11],
                (TextView) objects[7], (TextView) objects[17],
                (TextView) objects[4], (TextView) objects[12],
                (TextView) objects[8], (TextView) objects[10],
                (TextView) objects[6]);
        // Clears the layout tags that mapBindings used to locate the bound views.
        this.nameText.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.levelText.setTag(null);
        this.valueText.setTag(null);
        this.descriptionText.setTag(null);
        this.costText.setTag(null);
        this.rankText.setTag(null);
        this.bonusText.setTag(null);
        this.tierText.setTag(null);
        this.maxText.setTag(null);
        this.extraText.setTag(null);
        this.statusText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(view);
        // The listeners are created before invalidateAll, so the first binding pass, which
        // attaches them under bit 8192, finds them assigned.
        this.clickListener3 = new IndexedClickAdapter(this, 3);
        this.clickListener6 = new IndexedClickAdapter(this, 6);
        this.clickListener4 = new IndexedClickAdapter(this, 4);
        this.clickListener7 = new IndexedClickAdapter(this, 7);
        this.clickListener5 = new IndexedClickAdapter(this, 5);
        this.clickListener1 = new IndexedClickAdapter(this, 1);
        this.clickListener8 = new IndexedClickAdapter(this, 8);
        this.clickListener2 = new IndexedClickAdapter(this, 2);
        invalidateAll();
    }

    /**
     * Field 2, getAnnihilationLevel: sets bit 4 and returns true so a rebind is scheduled. Field
     * ids other than BR._all are ignored, as in every handler below.
     */
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<String> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 8, getBodyLevel: sets bit 256.
     */
    private boolean onLabelChanged(androidx.lifecycle.MutableLiveData<String> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 9, getAthleticsLevel: sets bit 512.
     */
    private boolean onCaptionChanged(androidx.lifecycle.MutableLiveData<String> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 1, getCanDecreaseAnnihilation: sets bit 2.
     */
    private boolean onSecondaryToggleChanged(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 6, getCanIncreaseAnnihilation: sets bit 64.
     */
    private boolean onQuaternaryToggleChanged(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 0, getCanDecreaseAthletics: sets bit 1.
     */
    private boolean onPrimaryToggleChanged(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 3, getCanIncreaseAthletics: sets bit 8.
     */
    private boolean onTertiaryToggleChanged(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 11, getCanDecreaseBody: sets bit 2048.
     */
    private boolean onSeptenaryToggleChanged(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 5, getCanIncreaseBody, which is typed MediatorLiveData: sets bit 32.
     */
    private boolean onSelectedChanged(androidx.lifecycle.MediatorLiveData<Boolean> selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 7, getCanDecreaseStreetBrawler: sets bit 128.
     */
    private boolean onQuinaryToggleChanged(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 10, getCanIncreaseStreetBrawler: sets bit 1024.
     */
    private boolean onSenaryToggleChanged(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 4, getStreetBrawlerLevel: sets bit 16.
     */
    private boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<String> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id used in updateLiveDataRegistration. The casts rely on
        // each id always being registered with the type executeBindings passes for it, and ids
        // outside 0 to 11 return false.
        switch (localFieldId) {
            case 0:
                return onPrimaryToggleChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return onSecondaryToggleChanged((LiveData<Boolean>) object, fieldId);
            case 2:
                return onTitleChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3:
                return onTertiaryToggleChanged((LiveData<Boolean>) object, fieldId);
            case 4:
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5:
                return onSelectedChanged((androidx.lifecycle.MediatorLiveData<Boolean>) object, fieldId);
            case 6:
                return onQuaternaryToggleChanged((LiveData<Boolean>) object, fieldId);
            case 7:
                return onQuinaryToggleChanged((LiveData<Boolean>) object, fieldId);
            case 8:
                return onLabelChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 9:
                return onCaptionChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 10:
                return onSenaryToggleChanged((LiveData<Boolean>) object, fieldId);
            case 11:
                return onSeptenaryToggleChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only variable id 32, the id setViewModel notifies, is accepted; other ids return false.
        if (32 == variableId) {
            setViewModel((SkillViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SkillViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4096 is in every field mask, so a new model, or null, makes all twelve LiveData
            // be re-read and re-registered. The click listeners are not reattached, because bit
            // 8192 stays clear and the listeners read viewModel when clicked.
            this.dirtyFlags |= 4096L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void onIndexedClick(int sourceId, View view) {
        // Each case re-reads viewModel, so the current model receives the call, and a null model
        // or an index outside 1 to 8 does nothing. Indexes 1 to 4 increase, and 5 to 8 decrease,
        // Athletics, Body, Annihilation and Street Brawler in that order.
        boolean viewModelChecknull = false;
        switch (sourceId) {
            case 1: {
                SkillViewModel viewModel = this.viewModel;
                viewModelChecknull = viewModel != null;
                if (viewModelChecknull) {
                    viewModel.increaseAthletics();
                }
                break;
            }
            case 2: {
                SkillViewModel viewModel = this.viewModel;
                viewModelChecknull = viewModel != null;
                if (viewModelChecknull) {
                    viewModel.increaseBody();
                }
                break;
            }
            case 3: {
                SkillViewModel viewModel = this.viewModel;
                viewModelChecknull = viewModel != null;
                if (viewModelChecknull) {
                    viewModel.increaseAnnihilation();
                }
                break;
            }
            case 4: {
                SkillViewModel viewModel = this.viewModel;
                viewModelChecknull = viewModel != null;
                if (viewModelChecknull) {
                    viewModel.increaseStreetBrawler();
                }
                break;
            }
            case 5: {
                SkillViewModel viewModel = this.viewModel;
                viewModelChecknull = viewModel != null;
                if (viewModelChecknull) {
                    viewModel.decreaseAthletics();
                }
                break;
            }
            case 6: {
                SkillViewModel viewModel = this.viewModel;
                viewModelChecknull = viewModel != null;
                if (viewModelChecknull) {
                    viewModel.decreaseBody();
                }
                break;
            }
            case 7: {
                SkillViewModel viewModel = this.viewModel;
                viewModelChecknull = viewModel != null;
                if (viewModelChecknull) {
                    viewModel.decreaseAnnihilation();
                }
                break;
            }
            case 8: {
                SkillViewModel viewModel = this.viewModel;
                viewModelChecknull = viewModel != null;
                if (viewModelChecknull) {
                    viewModel.decreaseStreetBrawler();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so an emission during this pass marks the next
            // pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SkillViewModel viewModel = this.viewModel;

        boolean valueTextEnabled = false;
        boolean rankTextEnabled = false;
        String costValue = null;
        boolean descriptionTextEnabled = false;
        String tierValue = null;
        boolean footerTextEnabled = false;
        boolean bonusTextEnabled = false;
        boolean maxTextEnabled = false;
        String levelValue = null;
        String nameValue = null;
        boolean extraTextEnabled = false;
        boolean statusTextEnabled = false;

        // 16383 covers bits 0 to 13; with none set, the method reads and writes nothing.
        if ((dirtyFlags & 16383L) != 0) {
            // Example: when only getCanDecreaseAthletics emits, dirtyFlags is 1, and 1 & 12289 is
            // non-zero, so this block and the valueText enabled write run. Every other mask, for
            // instance 12290 & 1 = 0, is skipped.
            if ((dirtyFlags & 12289L) != 0) {
                LiveData<Boolean> viewModelValueTextEnabled = null;
                if (viewModel != null) {
                    viewModelValueTextEnabled = viewModel.getCanDecreaseAthletics();
                }
                // Moves the observer for field 0 to the current LiveData, dropping any on a
                // previous one; with null the registration is dropped.
                updateLiveDataRegistration(0, viewModelValueTextEnabled);
                // A missing LiveData or a null value yields false, so the button is disabled until
                // a true value arrives.
                valueTextEnabled = ViewDataBinding.safeUnbox(viewModelValueTextEnabled != null ? viewModelValueTextEnabled.getValue() : null);
            }
            if ((dirtyFlags & 12290L) != 0) {
                LiveData<Boolean> viewModelRankTextEnabled = null;
                if (viewModel != null) {
                    viewModelRankTextEnabled = viewModel.getCanDecreaseAnnihilation();
                }
                updateLiveDataRegistration(1, viewModelRankTextEnabled);
                rankTextEnabled = ViewDataBinding.safeUnbox(viewModelRankTextEnabled != null ? viewModelRankTextEnabled.getValue() : null);
            }
            if ((dirtyFlags & 12292L) != 0) {
                androidx.lifecycle.MutableLiveData<String> viewModelCostText = null;
                if (viewModel != null) {
                    viewModelCostText = viewModel.getAnnihilationLevel();
                }
                updateLiveDataRegistration(2, viewModelCostText);
                if (viewModelCostText != null) {
                    costValue = viewModelCostText.getValue();
                }
            }
            if ((dirtyFlags & 12296L) != 0) {
                LiveData<Boolean> viewModelDescriptionTextEnabled = null;
                if (viewModel != null) {
                    viewModelDescriptionTextEnabled = viewModel.getCanIncreaseAthletics();
                }
                updateLiveDataRegistration(3, viewModelDescriptionTextEnabled);
                descriptionTextEnabled = ViewDataBinding.safeUnbox(viewModelDescriptionTextEnabled != null ? viewModelDescriptionTextEnabled.getValue() : null);
            }
            if ((dirtyFlags & 12304L) != 0) {
                androidx.lifecycle.MutableLiveData<String> viewModelTierText = null;
                if (viewModel != null) {
                    viewModelTierText = viewModel.getStreetBrawlerLevel();
                }
                updateLiveDataRegistration(4, viewModelTierText);
                if (viewModelTierText != null) {
                    tierValue = viewModelTierText.getValue();
                }
            }
            if ((dirtyFlags & 12320L) != 0) {
                // Typed MediatorLiveData to match the getter; onFieldChange casts field 5 back to
                // the same type.
                androidx.lifecycle.MediatorLiveData<Boolean> viewModelFooterTextEnabled = null;
                if (viewModel != null) {
                    viewModelFooterTextEnabled = viewModel.getCanIncreaseBody();
                }
                updateLiveDataRegistration(5, viewModelFooterTextEnabled);
                footerTextEnabled = ViewDataBinding.safeUnbox(viewModelFooterTextEnabled != null ? viewModelFooterTextEnabled.getValue() : null);
            }
            if ((dirtyFlags & 12352L) != 0) {
                LiveData<Boolean> viewModelBonusTextEnabled = null;
                if (viewModel != null) {
                    viewModelBonusTextEnabled = viewModel.getCanIncreaseAnnihilation();
                }
                updateLiveDataRegistration(6, viewModelBonusTextEnabled);
                bonusTextEnabled = ViewDataBinding.safeUnbox(viewModelBonusTextEnabled != null ? viewModelBonusTextEnabled.getValue() : null);
            }
            if ((dirtyFlags & 12416L) != 0) {
                LiveData<Boolean> viewModelMaxTextEnabled = null;
                if (viewModel != null) {
                    viewModelMaxTextEnabled = viewModel.getCanDecreaseStreetBrawler();
                }
                updateLiveDataRegistration(7, viewModelMaxTextEnabled);
                maxTextEnabled = ViewDataBinding.safeUnbox(viewModelMaxTextEnabled != null ? viewModelMaxTextEnabled.getValue() : null);
            }
            if ((dirtyFlags & 12544L) != 0) {
                androidx.lifecycle.MutableLiveData<String> viewModelLevelText = null;
                if (viewModel != null) {
                    viewModelLevelText = viewModel.getBodyLevel();
                }
                updateLiveDataRegistration(8, viewModelLevelText);
                if (viewModelLevelText != null) {
                    levelValue = viewModelLevelText.getValue();
                }
            }
            if ((dirtyFlags & 12800L) != 0) {
                androidx.lifecycle.MutableLiveData<String> viewModelNameText = null;
                if (viewModel != null) {
                    viewModelNameText = viewModel.getAthleticsLevel();
                }
                updateLiveDataRegistration(9, viewModelNameText);
                if (viewModelNameText != null) {
                    nameValue = viewModelNameText.getValue();
                }
            }
            if ((dirtyFlags & 13312L) != 0) {
                LiveData<Boolean> viewModelExtraTextEnabled = null;
                if (viewModel != null) {
                    viewModelExtraTextEnabled = viewModel.getCanIncreaseStreetBrawler();
                }
                updateLiveDataRegistration(10, viewModelExtraTextEnabled);
                extraTextEnabled = ViewDataBinding.safeUnbox(viewModelExtraTextEnabled != null ? viewModelExtraTextEnabled.getValue() : null);
            }
            if ((dirtyFlags & 14336L) != 0) {
                LiveData<Boolean> viewModelStatusTextEnabled = null;
                if (viewModel != null) {
                    viewModelStatusTextEnabled = viewModel.getCanDecreaseBody();
                }
                updateLiveDataRegistration(11, viewModelStatusTextEnabled);
                statusTextEnabled = ViewDataBinding.safeUnbox(viewModelStatusTextEnabled != null ? viewModelStatusTextEnabled.getValue() : null);
            }
        }
        // Text and enabled writes reuse the read masks, so a view is only set when its value was
        // just read.
        if ((dirtyFlags & 12800L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameValue);
        }
        if ((dirtyFlags & 12544L) != 0) {
            TextViewBindingAdapter.setText(this.levelText, levelValue);
        }
        if ((dirtyFlags & 12289L) != 0) {
            this.valueText.setEnabled(valueTextEnabled);
        }
        // Attached only on a full invalidation, that is the first pass after construction or a
        // later invalidateAll. Each button's listener matches its enabled source: valueText and
        // descriptionText decrease and increase Athletics, rankText and bonusText Annihilation,
        // maxText and extraText Street Brawler, statusText and footerText Body.
        if ((dirtyFlags & 8192L) != 0) {
            this.valueText.setOnClickListener(clickListener5);
            this.descriptionText.setOnClickListener(clickListener1);
            this.rankText.setOnClickListener(clickListener7);
            this.bonusText.setOnClickListener(clickListener3);
            this.maxText.setOnClickListener(clickListener8);
            this.extraText.setOnClickListener(clickListener4);
            this.statusText.setOnClickListener(clickListener6);
            this.footerText.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 12296L) != 0) {
            this.descriptionText.setEnabled(descriptionTextEnabled);
        }
        if ((dirtyFlags & 12292L) != 0) {
            TextViewBindingAdapter.setText(this.costText, costValue);
        }
        if ((dirtyFlags & 12290L) != 0) {
            this.rankText.setEnabled(rankTextEnabled);
        }
        if ((dirtyFlags & 12352L) != 0) {
            this.bonusText.setEnabled(bonusTextEnabled);
        }
        if ((dirtyFlags & 12304L) != 0) {
            TextViewBindingAdapter.setText(this.tierText, tierValue);
        }
        if ((dirtyFlags & 12416L) != 0) {
            this.maxText.setEnabled(maxTextEnabled);
        }
        if ((dirtyFlags & 13312L) != 0) {
            this.extraText.setEnabled(extraTextEnabled);
        }
        if ((dirtyFlags & 14336L) != 0) {
            this.statusText.setEnabled(statusTextEnabled);
        }
        if ((dirtyFlags & 12320L) != 0) {
            this.footerText.setEnabled(footerTextEnabled);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings, so only this binding's own bits count.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8192 alone is enough, because every read and write mask, the listener mask
            // included, contains it.
            this.dirtyFlags = 8192L;
        }
        requestRebind();
    }
}
