/*
 * Abstract base for a skill layout binding. It exposes firstText and secondText as public fields,
 * holds a protected SkillViewModel field, and leaves setViewModel to subclasses.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public abstract class SkillBinding7 extends ViewDataBinding {

    // UI components
    public final TextView firstText;

    public final TextView secondText;

    // Variables
    protected SkillViewModel viewModel;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observable slots a subclass
     * may register.
     */
    protected SkillBinding7(Object component, View root, int localFieldCount
        , TextView textView58
        , TextView firstText
        , TextView secondText
        ) {
        super(component, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setViewModel(@Nullable SkillViewModel viewModel);
}
