/*
 * Abstract binding for a skill view that keeps its name and level text views, holds a
 * SkillViewModel for subclasses, and leaves setViewModel to them.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public abstract class SkillBinding9 extends ViewDataBinding {
    public final TextView name;
    public final TextView level;

    protected SkillViewModel viewModel;

    /**
     * title, name and level are all TextViews, so passing them in the wrong order still compiles.
     */
    protected SkillBinding9(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title, TextView name, TextView level) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.level = level;
    }

    public abstract void setViewModel(SkillViewModel viewModel);
}
