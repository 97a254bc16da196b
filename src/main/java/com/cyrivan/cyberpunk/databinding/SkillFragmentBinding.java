/*
 * Abstract binding for the skill screen layout. Its constructor receives twenty-three views and
 * stores seventeen in public fields. Twelve of the stored views are published a second time under
 * another field name, and both names always refer to the same object.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SkillFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout adsContainer;
    @NonNull
    public final android.widget.ImageView iconFirst;
    @NonNull
    public final android.widget.ImageView iconSecond;
    @NonNull
    public final android.widget.ImageView iconThird;
    @NonNull
    public final android.widget.ImageView iconFourth;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * These two fields hold bindings of included layouts, not raw views, so the child layouts' own
     * fields are reached through them.
     */
    @NonNull
    public final HtmlDescriptionBinding htmlDescription;
    @NonNull
    public final SkillBinding2 layoutSkillPopup;
    @NonNull
    public final com.cyrivan.cyberpunk.widget.FadingSnackbar snackbar;

    /**
     * Protected and bindable; no setter is declared here, so assigning it is left to a subclass.
     */
    @Bindable
    protected com.cyrivan.cyberpunk.ui.skill.SkillViewModel viewModel;
    /**
     * levelText through subtitleText are assigned from the same-named parameters; the numbered
     * textView parameters between them are skipped.
     */
    @NonNull
    public final android.widget.TextView levelText;

    @NonNull
    public final android.widget.TextView costText;

    @NonNull
    public final android.widget.TextView rankText;

    @NonNull
    public final android.widget.TextView statText;

    @NonNull
    public final android.widget.TextView typeText;

    @NonNull
    public final android.widget.TextView bonusText;

    @NonNull
    public final android.widget.TextView footerText;

    @NonNull
    public final android.widget.TextView subtitleText;

    // The same views under the names the layout's binding reads them by.
    @NonNull
    public final android.widget.ImageView txtLevel;
    @NonNull
    public final android.widget.TextView txtSpecialPoints;
    @NonNull
    public final HtmlDescriptionBinding scrollToPopup;
    @NonNull
    public final SkillBinding2 skillPopup;
    @NonNull
    public final android.widget.TextView txtSecondaryValue;
    @NonNull
    public final android.widget.TextView btnPrimaryPlus;
    @NonNull
    public final android.widget.TextView btnSecondaryPlus;
    @NonNull
    public final android.widget.TextView txtTotalValue;
    @NonNull
    public final android.widget.TextView btnSecondaryMinus;
    @NonNull
    public final android.widget.TextView btnPrimaryMinus;
    @NonNull
    public final android.widget.TextView txtPrimaryValue;
    @NonNull
    public final android.widget.TextView txtSpecialPointsLabel;


    /**
     * appbar, toolbar, textView15, textView1, textView2 and textView3 are accepted but never
     * stored, so they are reachable only through the view tree.
     */
    protected SkillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameContainer
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.ImageView iconFirst
        , android.widget.ImageView iconSecond
        , android.widget.ImageView iconThird
        , android.widget.ImageView iconFourth
        , android.widget.TextView titleText
        , HtmlDescriptionBinding htmlDescription
        , SkillBinding2 skillInclude
        , com.cyrivan.cyberpunk.widget.FadingSnackbar snackbar
        , android.widget.TextView textView15
        , android.widget.TextView levelText
        , android.widget.TextView costText
        , android.widget.TextView rankText
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , android.widget.TextView statText
        , android.widget.TextView typeText
        , android.widget.TextView bonusText
        , android.widget.TextView footerText
        , android.widget.TextView textView3
        , android.widget.TextView subtitleText
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter order differs from field order, so assignments are matched by name;
        // frameContainer is the one view stored under a different primary name.
        this.adsContainer = frameContainer;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.titleText = titleText;
        this.htmlDescription = htmlDescription;
        this.layoutSkillPopup = skillInclude;
        this.snackbar = snackbar;



        this.levelText = levelText;


        this.costText = costText;


        this.rankText = rankText;


        this.statText = statText;


        this.typeText = typeText;


        this.bonusText = bonusText;


        this.footerText = footerText;


        this.subtitleText = subtitleText;
        // Each alias copies the same parameter that was used above. For example, txtPrimaryValue
        // == footerText and btnPrimaryPlus == costText hold for every instance.
        this.txtLevel = iconFirst;
        this.txtSpecialPoints = titleText;
        this.scrollToPopup = htmlDescription;
        // skillPopup and layoutSkillPopup both hold the skillInclude binding, so either one
        // reaches the included popup layout.
        this.skillPopup = skillInclude;
        this.txtSecondaryValue = levelText;
        this.btnPrimaryPlus = costText;
        this.btnSecondaryPlus = rankText;
        this.txtTotalValue = statText;
        this.btnSecondaryMinus = typeText;
        this.btnPrimaryMinus = bonusText;
        this.txtPrimaryValue = footerText;
        this.txtSpecialPointsLabel = subtitleText;


    }

}
