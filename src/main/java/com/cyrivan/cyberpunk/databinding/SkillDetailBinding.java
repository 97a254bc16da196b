/*
 * Declares the view fields for a skill detail layout and its SkillViewModel slot; the concrete
 * subclass passes the views in by position and implements setViewModel.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public abstract class SkillDetailBinding extends ViewDataBinding {
    public final TextView nameView;
    public final View divider;
    public final TextView levelView;
    public final TextView costView;
    public final TextView bonusView;
    public final TextView descView;
    public final TextView typeView;
    public final TextView rankView;
    public final TextView statView;
    public final TextView footerView;
    /**
     * Null until the subclass assigns it.
     */
    protected SkillViewModel viewModel;

    /**
     * Thirteen views arrive by position; skill, levelLabel and bonus2 are accepted but dropped,
     * and the rest map one to one onto fields, with divider2 stored as divider.
     */
    protected SkillDetailBinding(Object component, View root, int viewid, TextView name, TextView skill, View divider2, TextView levelLabel, TextView level, TextView cost, TextView bonus, TextView bonus2, TextView description, TextView type, TextView rank, TextView stat, TextView footer) {
        super(component, root, viewid);
        this.nameView = name;
        this.divider = divider2;
        this.levelView = level;
        this.costView = cost;
        this.bonusView = bonus;
        this.descView = description;
        this.typeView = type;
        this.rankView = rank;
        this.statView = stat;
        this.footerView = footer;
    }

    public abstract void setViewModel(SkillViewModel viewModel);
}
