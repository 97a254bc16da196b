/*
 * Binds the stealth level and description LiveData of a SkillViewModel to two text views. It also
 * observes both LiveData, so a new value in either one rebinds only its own view. setViewModel,
 * variable id 32, sets bit 0x4, and invalidateAll sets 0x8. onFieldChange routes LiveData updates
 * to bit 0x1 for the level or 0x2 for the description. executeBindings takes the pending bits
 * under the instance lock, fetches each LiveData again from the model, registers it in its
 * observed slot and writes the text.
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

public class SkillItemBinding2 extends SkillBinding6 {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds;

    private final ConstraintLayout rootLayout;

    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // textView58 has an id but no expression; it goes into slot 3 of the 4-slot array, which
        // the constructor passes to the superclass first.
        sparseIntArray.put(R.id.textView58, 3);
    }

    public SkillItemBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, includedLayouts, viewsWithIds));
    }

    /**
     * Called for observed slot 0, the level LiveData. Only a fieldId of 0 sets bit 0x1 and reports
     * the change.
     */
    private boolean onChangeLevel(MutableLiveData<String> liveData, int fieldId) {
        boolean result = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            result = true;
        }
        return result;
    }

    /**
     * Same as onChangeLevel for slot 1, but it sets bit 0x2 so that only the description text is
     * redone.
     */
    private boolean onChangeDescription(MutableLiveData<String> liveData, int fieldId) {
        boolean result = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            result = true;
        }
        return result;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 for the
        // level and 1 for the description. Any other slot reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeLevel((MutableLiveData<String>) object, fieldId);
        case 1 :
            return onChangeDescription((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((SkillViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SkillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SkillViewModel viewModel = this.mViewModel;
        String stringLevel = null;
        String stringDescription = null;
        if((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8, so this block runs for a level update, a new model or a full
            // refresh; 0xe is 0x2|0x4|0x8 and does the same for the description. Example: a
            // description update alone sets 0x2, which fails 0xd and passes 0xe, so nameText is
            // left untouched.
            if((dirtyFlags & 0xdL) != 0) {
                LiveData<String> level = null;
                if(viewModel != null) {
                    level = viewModel.getStealthLevel();
                }

                // Registering again on each pass keeps slot 0 observing whichever level LiveData
                // the current model returns, or none when no model is set.
                updateLiveDataRegistration(0, level);

                String levelNumber = null;
                if(level != null) {
                    levelNumber = level.getValue();
                }

                // For example, a level value of 3 is shown as Lv. 3.
                stringLevel = "Lv. " + levelNumber;
            }
            if((dirtyFlags & 0xeL) != 0) {
                LiveData<String> description = null;
                if(viewModel != null) {
                    description = viewModel.getStealthDescription();
                }

                updateLiveDataRegistration(1, description);

                // With no model or no value, stringDescription stays null and valueText is set to
                // null.
                if(description != null) {
                    stringDescription = description.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, stringLevel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.valueText, stringDescription);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes both 0xd and 0xe, so both texts are rebound and both LiveData are
            // registered again.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private SkillItemBinding2(DataBindingComponent component, View root, Object[] objects) {
        // Local field count 2 gives one observable slot to each LiveData.
        super(component, root, 2, (TextView) objects[3], (TextView) objects[1], (TextView) objects[2]);
        // All bits start set; invalidateAll below narrows them to 0x8, which still gives a full
        // first pass.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
