/*
 * Binds the title text of a push-setting layout. The constructor maps the inflated views into
 * numbered slots, hands them to the superclass, and forces one full bind. setTitle and setVariable
 * store the title, set dirty flag 0x1 and request a rebind, while invalidateAll sets flag 0x4.
 * executeBindings later takes and clears the flags under the object lock, and writes the stored
 * text into titleText when either of those flags is set.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.mypage.setting.push.PushSettingViewModel;

/**
 * Settings Fragment에서 사용하는 바인딩입니다
 */
public class PushSettingBinding2 extends ViewDataBinding2 {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout view id to its slot in the bindings array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2, 3 and 4 are found by id; slot 0 is the root and slot 1 is not listed here.
        sViewsWithIds.put(R.id.textView4, 2);
        sViewsWithIds.put(R.id.switch1, 3);
        sViewsWithIds.put(R.id.guideline4, 4);
    }
    // views
    private final ConstraintLayout rootLayout;

    // ---------------------------------------------------
    // Constructor
    // ---------------------------------------------------
    public PushSettingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 5 covers slots 0 through 4, the highest index the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
        sIncludes, sViewsWithIds));
    }
    private PushSettingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view found at that slot has a different type,
        // so a layout change has to keep these types in line.
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (SwitchMaterial) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Slot 0 holds the root ConstraintLayout of the mapped layout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared on the root and the title view once the views have been mapped.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings writes the
        // title even if setTitle is never called.
        invalidateAll();
    }

    // ---------------------------------------------------
    // Methods
    // ---------------------------------------------------

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that setters and executeBindings use, so a flag
        // set on another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Flag 0x4 stands for a full refresh; executeBindings tests it through mask 0x5.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 27 routes to setTitle and id 32 to setViewModel. Any other id returns false, which
        // tells the caller that this layout has no such variable.
        boolean variableSet = true;
        if (27 == variableId) {
            setTitle((String) variable);
        }
        else if (32 == variableId) {
            setViewModel((PushSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The text is stored before the flag is set, so the rebind that the flag triggers reads the
     * new value.
     */
    public void setTitle(String Title) {
        this.text = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(PushSettingViewModel viewModel) {
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step; a setter running afterwards sets its
        // bit again and gets a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is read once, so the value that is checked and the value that is written are
        // the same.
        String text = this.text;

        // Mask 0x5 is 0x1 (title) plus 0x4 (full refresh). After invalidateAll the flags are 0x4,
        // and 0x4 & 0x5 = 0x4, so setText runs. A flags value of 0x2 alone gives 0, so nothing is
        // written.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, text);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
