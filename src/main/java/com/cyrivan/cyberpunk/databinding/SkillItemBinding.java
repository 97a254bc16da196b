/*
 * Declares the six views of one skill list item plus two binding variables, the shared
 * SkillViewModel and the SkillItem shown; the concrete subclass implements both setters.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.model.SkillItem;
import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public abstract class SkillItemBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView nameView;
    public final TextView levelView;
    public final TextView costView;
    public final TextView descView;
    public final TextView rankView;
    protected SkillViewModel skillViewModel;
    /**
     * Both variables are protected and stay null until the subclass stores them.
     */
    protected SkillItem item;

    protected SkillItemBinding(
            Object component,
            View root,
            int viewid,
            ImageView icon,
            TextView name,
            TextView level,
            TextView cost,
            TextView description,
            TextView rank) {
        super(component, root, viewid);
        this.iconView = icon;
        this.nameView = name;
        this.levelView = level;
        this.costView = cost;
        this.descView = description;
        this.rankView = rank;
    }

    /**
     * The two setters are separate abstract calls; how each reaches the views is left to the
     * subclass.
     */
    public abstract void setViewModel(SkillViewModel viewModel);
    public abstract void setItem(SkillItem item);
}
