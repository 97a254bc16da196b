/*
 * Shows two LiveData strings from a SkillViewModel: the breach protocol level, prefixed with
 * "Lv.", goes into nameText, and the description goes into valueText. Slot 0 (bit 1) and slot 1
 * (bit 2) are the observed LiveData values, bit 4 is the view model and bit 8 is a full
 * invalidation. executeBindings checks mask 0xd for the description and 0xe for the level.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public class SkillBinding12 extends SkillBinding11 {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Holds a single entry: textView58 has no binding expression and is found by id into slot 3.
     */
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.textView58, 3);
    }

    public SkillBinding12(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEW_IDS));
    }

    private SkillBinding12(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Two observable slots, one per LiveData. Array index 3 is the id-only text view, index 1
        // is nameText and index 2 is valueText.
        super(bindingComponent, view, 2, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.valueText.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Slot 1 sets bit 2, which only mask 0xe checks, so a level change refreshes nameText alone.
     */
    private boolean onChangeLevel(MutableLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeName(MutableLiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * The mask is taken and cleared under the lock, so changes that arrive mid-pass start a new
     * pass.
     */
    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SkillViewModel skillViewModel = this.viewModel;
        String levelText = null;
        String name;
        if ((0xfL & j) != 0) {
            // 0xd is 8 | 4 | 1: a full invalidation, a new view model, or a change in the
            // description slot.
            if ((j & 0xdL) != 0) {
                LiveData<String> nameData;
                if (skillViewModel != null) {
                    nameData = skillViewModel.getBreachProtocolDescription();
                } else {
                    nameData = null;
                }
                // Observes the current view model's LiveData in slot 0. A null view model passes
                // null here.
                updateLiveDataRegistration(0, nameData);
                if (nameData != null) {
                    name = nameData.getValue();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            // 0xe is 8 | 4 | 2, matching the level slot instead of the description slot.
            if ((j & 0xeL) != 0) {
                LiveData<String> levelData;
                if (skillViewModel != null) {
                    levelData = skillViewModel.getBreachProtocolLevel();
                } else {
                    levelData = null;
                }
                updateLiveDataRegistration(1, levelData);
                if (levelData != null) {
                    levelText = levelData.getValue();
                }
                // The prefix is always added. A value of "3" becomes "Lv. 3", and Java
                // concatenation turns a null value into "Lv. null".
                levelText = "Lv. " + levelText;
            }
        } else {
            name = null;
        }
        if ((0xeL & j) != 0) {
            TextViewBindingAdapter.setText(this.nameText, levelText);
        }
        if ((j & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.valueText, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Bit 8 is inside both 0xd and 0xe, so a full invalidation refreshes both text views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Slot 0 sets bit 1 and slot 1 sets bit 2. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeName((MutableLiveData) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeLevel((MutableLiveData) obj, i2);
    }

    /**
     * Sets bit 4, so the next pass re-reads and re-registers both LiveData slots. The setter
     * notifies variable id 32, which setVariable also checks.
     */
    @Override
    public void setViewModel(SkillViewModel skillViewModel) {
        this.viewModel = skillViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (32 != i) {
            return false;
        }
        setViewModel((SkillViewModel) obj);
        return true;
    }
}
