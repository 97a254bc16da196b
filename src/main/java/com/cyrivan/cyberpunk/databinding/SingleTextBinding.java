/*
 * Shows a single nullable string in a layout whose root view is itself the TextView. setText
 * stores the value and marks it dirty, and executeBindings writes it to the view on the next
 * binding pass.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SingleTextBinding extends StringVariableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    private long dirtyFlags = -1L;

    static {
        INCLUDES = null;
        // The layout has no included layouts and no id-only views, so mapBindings returns a
        // one-slot array holding just the root.
        VIEW_IDS = null;
    }

    @NonNull
    private final android.widget.TextView textView;

    public SingleTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                INCLUDES, VIEW_IDS));
    }
    private SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        // Slot 0 is the root view passed to the constructor, which here is the TextView itself.
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is a full invalidate and bit 0x1 is set by setText. Either one passes the
            // 0x3 check in executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        // Sets value before raising the dirty bit, so a pass triggered by the bit reads the new
        // string.
        this.value = Text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String value = this.value;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null value is handed to the adapter unchanged rather than replaced with a default.
            TextViewBindingAdapter.setText(this.textView, value);
        }
    }
}
