/*
 * Holds the views of one skill entry: level, title, description, value, rank, cost and bonus texts
 * and a progress view. It also has a slot for its SkillViewModel, which subclasses set.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public abstract class SkillBinding14 extends ViewDataBinding {

    public final TextView levelText;
    public final View progressBar;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView valueText;
    public final TextView rankText;
    public final TextView costText;
    public final TextView bonusText;
    /**
     * The constructor leaves this null, and this class never assigns it.
     */
    protected SkillViewModel viewModel;

    protected SkillBinding14(Object bindingComponent, View root, int localFieldCount,
                             TextView levelText, TextView awardText, View progressBar,
                             TextView usageText, TextView titleText, TextView descriptionText,
                             TextView valueText, TextView extraText, TextView rankText,
                             TextView costText, TextView bonusText) {
        // Of the view parameters, awardText, usageText and extraText are not stored. The other
        // eight become public fields.
        super(bindingComponent, root, localFieldCount);
        this.levelText = levelText;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.valueText = valueText;
        this.rankText = rankText;
        this.costText = costText;
        this.bonusText = bonusText;
    }

    public abstract void setViewModel(SkillViewModel viewModel);
}
