/*
 * Binds a ConstraintLayout skill-detail screen to a SkillViewModel. Nine LiveData values from the
 * view model set the text of three TextViews and the enabled state of six more, and clicks on
 * those six views call back into the view model. One long of dirty flags records what changed:
 * bits 0 to 8 stand for the observed LiveData, bit 9 for a new view model and bit 10 for
 * invalidate-all. setViewModel and onFieldChange set bits and request a rebind. executeBindings
 * takes and clears the flags under the lock, then re-reads and re-registers only the sources whose
 * masks match before it writes to the views.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.IndexedClickAdapter;
import com.cyrivan.cyberpunk.listener.IndexedClickListener;
import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public class SkillDetailBinding2 extends SkillDetailBinding implements IndexedClickListener {

    private static final IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 13 hold views that have ids but no bindings. Slots 1 to 9 come from
        // binding-tagged views, and slot 0 is the root.
        sViewsWithIds.put(R.id.attribute_name, 10);
        sViewsWithIds.put(R.id.divider4, 11);
        sViewsWithIds.put(R.id.textView36, 12);
        sViewsWithIds.put(R.id.textView47, 13);
    }
        // views
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback6;

    public SkillDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // The 14 is one more than the highest slot, 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SkillDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed LiveData fields, which matches local field ids 0 to 8 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.nameView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.levelView.setTag(null);
        this.costView.setTag(null);
        this.bonusView.setTag(null);
        this.descView.setTag(null);
        this.typeView.setTag(null);
        this.rankView.setTag(null);
        this.statView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // Each adapter sends its index back to onIndexedClick, where indices 1 to 6 choose the
        // view-model method. executeBindings decides which view gets which adapter.
        mCallback3 = new IndexedClickAdapter(this, 3);
        mCallback1 = new IndexedClickAdapter(this, 1);
        mCallback5 = new IndexedClickAdapter(this, 5);
        mCallback4 = new IndexedClickAdapter(this, 4);
        mCallback2 = new IndexedClickAdapter(this, 2);
        mCallback6 = new IndexedClickAdapter(this, 6);
        // Sets bit 10, so the first pass reads every LiveData and attaches all click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 alone is enough, because every read and write mask in executeBindings
                // includes 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 32 is the variable id of the view model, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the value was
        // not consumed.
        if (32 == variableId) {
            setViewModel((com.cyrivan.cyberpunk.ui.skill.SkillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.cyrivan.cyberpunk.ui.skill.SkillViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 9 makes the next pass re-read all nine LiveData from the new model and move each
            // slot's observer onto the new LiveData.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeUnlockEnabled((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUpgradeEnabled((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRefundEnabled((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeResetEnabled((LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLevelVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSkillEnabled((LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All nine handlers follow one pattern. Only fieldId 0, a change of the LiveData value itself,
     * sets the slot's bit and returns true, which asks the base class to schedule a rebind. For
     * example, a change in slot 0 sets 0x1, and the next pass recomputes rankView's enabled state.
     */
    private boolean onChangeUnlockEnabled(LiveData<java.lang.Boolean> UnlockEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpgradeEnabled(LiveData<java.lang.Boolean> UpgradeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundEnabled(LiveData<java.lang.Boolean> RefundEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetEnabled(LiveData<java.lang.Boolean> ResetEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevelVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> LevelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkillEnabled(LiveData<java.lang.Boolean> SkillEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(androidx.lifecycle.MutableLiveData<java.lang.String> Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCost(androidx.lifecycle.MutableLiveData<java.lang.String> Cost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives during the pass
        // therefore sets fresh bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SkillViewModel viewModel = this.viewModel;
        boolean unlockEnabled = false;
        boolean upgradeEnabled = false;
        boolean refundEnabled = false;
        boolean resetEnabled = false;
        boolean levelVisible = false;
        java.lang.String title = null;
        boolean skillEnabled = false;
        java.lang.String description = null;
        java.lang.String cost = null;
        LiveData<java.lang.Boolean> viewModelUnlockEnabled = null;
        LiveData<java.lang.Boolean> viewModelUpgradeEnabled = null;
        LiveData<java.lang.Boolean> viewModelRefundEnabled = null;
        LiveData<java.lang.Boolean> viewModelResetEnabled = null;
        LiveData<java.lang.Boolean> viewModelLevelVisible = null;
        LiveData<java.lang.String> viewModelTitle = null;
        LiveData<java.lang.Boolean> viewModelSkillEnabled = null;
        LiveData<java.lang.String> viewModelDescription = null;
        LiveData<java.lang.String> viewModelCost = null;


        // 0x7ff covers bits 0 to 10, every bit this class sets.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask combines one field bit with 0x600 (bits 9 and 10). For example, 0x601
            // matches when slot 0 changed, the view model was replaced, or everything was
            // invalidated; a flag of only 0x20 skips this block.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unlockEnabled
                        viewModelUnlockEnabled = viewModel.getCanIncreaseColdBlood();
                    }
                    // Moves the slot-0 observer onto this LiveData. With no view model the
                    // argument is null, and the observer is removed.
                    updateLiveDataRegistration(0, viewModelUnlockEnabled);

                    // safeUnbox turns a missing LiveData or a null value into false, so the view
                    // stays disabled until a value arrives.
                    unlockEnabled = ViewDataBinding.safeUnbox(viewModelUnlockEnabled != null ? viewModelUnlockEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upgradeEnabled
                        viewModelUpgradeEnabled = viewModel.getCanDecreaseStealth();
                    }
                    updateLiveDataRegistration(1, viewModelUpgradeEnabled);

                    upgradeEnabled = ViewDataBinding.safeUnbox(viewModelUpgradeEnabled != null ? viewModelUpgradeEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundEnabled
                        viewModelRefundEnabled = viewModel.getCanDecreaseColdBlood();
                    }
                    updateLiveDataRegistration(2, viewModelRefundEnabled);

                    refundEnabled = ViewDataBinding.safeUnbox(viewModelRefundEnabled != null ? viewModelRefundEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resetEnabled
                        viewModelResetEnabled = viewModel.getCanIncreaseStealth();
                    }
                    updateLiveDataRegistration(3, viewModelResetEnabled);

                    resetEnabled = ViewDataBinding.safeUnbox(viewModelResetEnabled != null ? viewModelResetEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelVisible
                        viewModelLevelVisible = viewModel.getCanIncreaseCool();
                    }
                    updateLiveDataRegistration(4, viewModelLevelVisible);

                    levelVisible = ViewDataBinding.safeUnbox(viewModelLevelVisible != null ? viewModelLevelVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getStealthLevel();
                    }
                    updateLiveDataRegistration(5, viewModelTitle);


                    // The text stays null when there is no view model, no LiveData or no value,
                    // and that null goes straight to setText.
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        title = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skillEnabled
                        viewModelSkillEnabled = viewModel.getCanDecreaseCool();
                    }
                    updateLiveDataRegistration(6, viewModelSkillEnabled);

                    skillEnabled = ViewDataBinding.safeUnbox(viewModelSkillEnabled != null ? viewModelSkillEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getColdBloodLevel();
                    }
                    updateLiveDataRegistration(7, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        description = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cost
                        viewModelCost = viewModel.getCoolLevel();
                    }
                    updateLiveDataRegistration(8, viewModelCost);


                    if (viewModelCost != null) {
                        // read viewModel.cost.getValue()
                        cost = viewModelCost.getValue();
                    }
            }
        }
        // View writes happen after all reads. Each one uses the same mask as its read block, so a
        // view is touched only when its source was recomputed.
        if ((dirtyFlags & 0x620L) != 0) {

            // nameView shows getStealthLevel, levelView shows getCoolLevel and descView shows
            // getColdBloodLevel.
            TextViewBindingAdapter.setText(this.nameView, title);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.levelView, cost);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // costView is enabled by getCanDecreaseStealth and clicks with index 4
            // (decreaseStealth). Each of the six views pairs its enabled source with the matching
            // action.
            this.costView.setEnabled(upgradeEnabled);
        }
        // The listeners are attached only on invalidate-all, because the adapters are final. A new
        // view model needs no reattachment, since onIndexedClick reads this.viewModel at click
        // time.
        if ((dirtyFlags & 0x400L) != 0) {

            // Index map: costView 4, bonusView 1 (increaseStealth), footerView 2 (increaseCool),
            // rankView 3 (increaseColdBlood), statView 5 (decreaseCool), typeView 6
            // (decreaseColdBlood).
            this.costView.setOnClickListener(mCallback4);
            this.bonusView.setOnClickListener(mCallback1);
            this.typeView.setOnClickListener(mCallback6);
            this.rankView.setOnClickListener(mCallback3);
            this.statView.setOnClickListener(mCallback5);
            this.footerView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // bonusView follows getCanIncreaseStealth, typeView getCanDecreaseColdBlood, rankView
            // getCanIncreaseColdBlood, statView getCanDecreaseCool and footerView
            // getCanIncreaseCool.
            this.bonusView.setEnabled(resetEnabled);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.descView, description);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.typeView.setEnabled(refundEnabled);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.rankView.setEnabled(unlockEnabled);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.statView.setEnabled(skillEnabled);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.footerView.setEnabled(levelVisible);
        }
    }
    @Override
    public final void onIndexedClick(int sourceId , android.view.View view) {
        // The view model is read once into a local, so the null check and the call see the same
        // object. With no view model, or an index outside 1 to 6, a click does nothing.
        com.cyrivan.cyberpunk.ui.skill.SkillViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.increaseStealth();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.increaseCool();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.increaseColdBlood();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.decreaseStealth();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.decreaseCool();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.decreaseColdBlood();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unlockEnabled
        flag 1 (0x2L): viewModel.upgradeEnabled
        flag 2 (0x4L): viewModel.refundEnabled
        flag 3 (0x8L): viewModel.resetEnabled
        flag 4 (0x10L): viewModel.levelVisible
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.skillEnabled
        flag 7 (0x80L): viewModel.description
        flag 8 (0x100L): viewModel.cost
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
