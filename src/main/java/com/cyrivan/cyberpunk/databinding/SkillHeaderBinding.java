/*
 * Holds the title and description TextViews of a skill header and a SkillViewModel slot that the
 * concrete subclass assigns.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public abstract class SkillHeaderBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView descView;
    protected SkillViewModel viewModel;

    /**
     * label is accepted to keep the positional order but is not stored.
     */
    protected SkillHeaderBinding(Object component, View root, int viewid, TextView label, TextView title, TextView description) {
        super(component, root, viewid);
        this.titleView = title;
        this.descView = description;
    }

    public abstract void setViewModel(SkillViewModel viewModel);
}
