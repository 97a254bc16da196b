/*
 * Abstract binding for a clothes screen that keeps its title text and two radio groups as public
 * fields for direct use, and leaves setViewModel, which takes a ClothesViewModel, to a subclass.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.clothes.ClothesViewModel;

public abstract class ClothesBinding2 extends ViewDataBinding {
    public final TextView title;
    public final RadioGroup leftGroup;
    public final RadioGroup rightGroup;

    /**
     * Only title, leftGroup and rightGroup become fields; the first three arguments go unchanged
     * to ViewDataBinding, and _localFieldCount sets how many observables a subclass may register.
     */
    protected ClothesBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title, ScrollView list, RadioButton filter1, RadioButton filter2,
            RadioButton filter3, RadioButton filter4, RadioButton filter5, RadioButton filter6,
            RadioButton filter7, RadioButton filter8, RadioGroup leftGroup, TextView orderTitle,
            RadioButton order1, RadioButton order2, RadioButton order3, RadioGroup rightGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.leftGroup = leftGroup;
        this.rightGroup = rightGroup;
    }

    public abstract void setViewModel(ClothesViewModel viewModel);
}
