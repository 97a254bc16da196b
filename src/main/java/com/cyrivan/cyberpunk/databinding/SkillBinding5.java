/*
 * Abstract data-binding base for a skill layout that keeps ten views as public final fields and
 * holds a nullable SkillViewModel set through the abstract setViewModel.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public abstract class SkillBinding5 extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView levelView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView costView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView weightView;
    @NonNull
    public final TextView damageView;
    @NonNull
    public final TextView cooldownView;
    @NonNull
    public final TextView tagView;
    /**
     * Null until setViewModel runs; protected so the implementing subclass can read it when
     * binding.
     */
    @Nullable
    protected SkillViewModel mViewModel;

    /**
     * Views are matched by position, not by type, so the parameter order must match the order in
     * which the subclass passes its mapped views.
     */
    protected SkillBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, TextView skill_col1_row1
        , View dividerView, TextView skill_col2_row1, TextView levelView
        , TextView descriptionView, TextView costView, TextView skill_col4_row1
        , TextView priceView, TextView weightView, TextView damageView
        , TextView cooldownView, TextView tagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.levelView = levelView;
        this.descriptionView = descriptionView;
        this.costView = costView;
        this.priceView = priceView;
        this.weightView = weightView;
        this.damageView = damageView;
        this.cooldownView = cooldownView;
        this.tagView = tagView;
    }
    /**
     * Declared abstract, so each concrete binding decides how the model is stored and bound.
     */
    public abstract void setViewModel(@Nullable SkillViewModel ViewModel);
}
