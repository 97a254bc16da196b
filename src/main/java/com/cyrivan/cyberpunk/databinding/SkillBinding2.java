/*
 * Declares the view fields for the skill screen and its SkillViewModel slot, filled positionally
 * by the constructor from a long argument list. Of the radio buttons it receives, five sort and
 * twelve filter buttons, none is stored; only their two RadioGroups are. A second set of fields
 * reuses views already held under other names, so one TextView can be reached through two fields.
 * setViewModel is left to the concrete subclass.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

/**
 * Abstract: the subclass implements setViewModel and the binding logic; this type only keeps
 * references.
 */
public abstract class SkillBinding2 extends ViewDataBinding {
    public final RadioGroup attributeGroup;
    public final ConstraintLayout bottomSheet;
    public final View divider;
    public final RadioGroup skillGroup;
    public final TextView titleView;
    public final RecyclerView skillRecycler;
    public final TextView levelView;
    /**
     * Protected and non-final, so the concrete subclass can assign it; null until it does.
     */
    protected SkillViewModel viewModel;
    public final TextView descriptionView;
    public final TextView costView;
    public final TextView rankView;
    public final TextView statView;
    public final TextView typeView;
    public final TextView bonusView;
    public final TextView footerView;
    public final MaterialToolbar toolbar;
    public final View closeButton;
    public final ConstraintLayout descriptionLayout;
    public final TextView modelLabel;
    public final TextView descriptionLabel;
    public final TextView increaseSkillButton;
    public final TextView decreaseSkillButton;
    public final TextView availableSkillsView;
    public final TextView attributeLevelView;
    public final TextView decreaseAttributeButton;
    public final TextView increaseAttributeButton;
    public final TextView skillStatusView;

    /**
     * With forty positional arguments, many of them RadioButton or TextView, an argument swap
     * still compiles. appbar, filterLayout, infoLayout, levelLabel, bonusTitle and every
     * RadioButton are accepted but not kept.
     */
    protected SkillBinding2(
                Object component,
                View root,
                int viewid,
                AppBarLayout appbar,
                RadioButton sort0ButtonTwo,
                RadioButton sort1ButtonTwo,
                RadioButton sort2ButtonTwo,
                RadioButton sort3ButtonTwo,
                RadioButton sort4ButtonTwo,
                RadioGroup sortGroup,
                ConstraintLayout content,
                View divider,
                LinearLayout filterLayout,
                RadioButton filter0ButtonTwo,
                RadioButton filter1ButtonTwo,
                RadioButton filter2ButtonTwo,
                RadioButton filter3ButtonTwo,
                RadioButton filter4ButtonTwo,
                RadioButton filter5ButtonTwo,
                RadioButton filter6ButtonTwo,
                RadioButton filter7ButtonTwo,
                RadioButton filter8ButtonTwo,
                RadioButton filter9ButtonTwo,
                RadioButton filter10ButtonTwo,
                RadioButton filter11ButtonTwo,
                RadioGroup filterGroup,
                TextView titleText,
                RecyclerView skillList,
                LinearLayout infoLayout,
                TextView levelLabel,
                TextView levelText,
                TextView descriptionText,
                TextView costText,
                TextView rankText,
                TextView statText,
                TextView typeText,
                TextView bonusText,
                TextView bonusTitle,
                TextView footerText,
                MaterialToolbar toolbar) {
        super(component, root, viewid);
        // The sort group is exposed as attributeGroup and the filter group as skillGroup below, so
        // field names do not match argument names.
        this.attributeGroup = sortGroup;
        // The content parameter is kept under the name bottomSheet.
        this.bottomSheet = content;
        this.divider = divider;
        this.skillGroup = filterGroup;
        this.titleView = titleText;
        this.skillRecycler = skillList;
        this.levelView = levelText;
        this.descriptionView = descriptionText;
        this.costView = costText;
        this.rankView = rankText;
        this.statView = statText;
        this.typeView = typeText;
        this.bonusView = bonusText;
        this.footerView = footerText;
        this.toolbar = toolbar;
        // Looked up by id instead of passed in; findViewById returns null when root has no view
        // with close_button, and the final field then stays null.
        this.closeButton = root.findViewById(com.cyrivan.cyberpunk.R.id.close_button);
        // The tagged views the popup binding updates, under the names it reads them by.
        this.descriptionLayout = content;
        // From here each field aliases one already set above: for example, modelLabel is the same
        // TextView as titleView and increaseSkillButton the same as descriptionView, so writing
        // through either name changes one view.
        this.modelLabel = titleText;
        this.descriptionLabel = levelText;
        this.increaseSkillButton = descriptionText;
        this.decreaseSkillButton = costText;
        this.availableSkillsView = rankText;
        this.attributeLevelView = statText;
        this.decreaseAttributeButton = typeText;
        this.increaseAttributeButton = bonusText;
        this.skillStatusView = footerText;
    }

    /**
     * Implemented by the concrete subclass, which decides how the model reaches the views.
     */
    public abstract void setViewModel(SkillViewModel viewModel);
}
