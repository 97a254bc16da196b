/*
 * Concrete cyberware binding that finds the layout's views once and then keeps only a dirty-flag
 * word, since it observes no fields. The public constructor has mapBindings walk the view tree
 * into a 25-slot array using sViewsWithIds. The private constructor casts each slot into the
 * superclass fields, and invalidateAll queues the first pass. executeBindings only clears the
 * flags, and hasPendingBindings reports on them.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import com.cyrivan.cyberpunk.R;

public class CyberwareLayoutBindingImpl extends CyberwareLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, 1 through 24; slot 0 holds the root
     * ConstraintLayout, which the constructor reads as mboundView0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 1);
        sViewsWithIds.put(R.id.slot_group, 2);
        sViewsWithIds.put(R.id.slot_00, 3);
        sViewsWithIds.put(R.id.slot_01, 4);
        sViewsWithIds.put(R.id.slot_02, 5);
        sViewsWithIds.put(R.id.slot_03, 6);
        sViewsWithIds.put(R.id.slot_04, 7);
        sViewsWithIds.put(R.id.slot_05, 8);
        sViewsWithIds.put(R.id.slot_06, 9);
        sViewsWithIds.put(R.id.slot_07, 10);
        sViewsWithIds.put(R.id.slot_08, 11);
        sViewsWithIds.put(R.id.slot_09, 12);
        sViewsWithIds.put(R.id.slot_10, 13);
        sViewsWithIds.put(R.id.slot_11, 14);
        sViewsWithIds.put(R.id.textView78, 15);
        sViewsWithIds.put(R.id.tier_group, 16);
        sViewsWithIds.put(R.id.tier_00, 17);
        sViewsWithIds.put(R.id.tier_01, 18);
        sViewsWithIds.put(R.id.tier_02, 19);
        sViewsWithIds.put(R.id.tier_03, 20);
        sViewsWithIds.put(R.id.tier_04, 21);
        sViewsWithIds.put(R.id.tier_05, 22);
        sViewsWithIds.put(R.id.tier_06, 23);
        sViewsWithIds.put(R.id.btn_ok, 24);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CyberwareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 25 is the array size: the root slot plus the 24 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CyberwareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed local fields, which agrees with onFieldChange handling none.
        // Arguments follow the superclass parameter order, not slot order: slot 24 (btn_ok) comes
        // first, and each radio group (slots 2 and 16) follows its buttons.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with 0x2 rather than OR-ing it in; during construction
                // this overwrites the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted, and it is routed to setViewModel; any other id returns
        // false so the caller knows nothing was set.
        if (32 == variableId) {
            setViewModel((com.cyrivan.cyberpunk.ui.cyberware.CyberwareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.cyrivan.cyberpunk.ui.cyberware.CyberwareViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing here marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that hasPendingBindings reads under, so the two stay
            // consistent.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
