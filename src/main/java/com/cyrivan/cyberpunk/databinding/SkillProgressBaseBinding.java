/*
 * Abstract data binding base for the total info screen. A subclass passes the views it found to
 * the constructor, which stores them in public final fields that stay fixed for the binding's
 * life. The subclass implements setViewModel to hold a SkillViewModel in mViewModel and refresh
 * the views. Callers reach the views through these fields and supply the model only through
 * setViewModel.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

/**
 * Base for the total info binding (fragment_total_info). It exposes the views found by id and the
 * title, and keeps the SkillViewModel in mViewModel.
 */
public abstract class SkillProgressBaseBinding extends ViewDataBinding {
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final TextView textView44;
    @NonNull
    public final TextView title;

    @Bindable
    protected SkillViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and fixes how many observables a subclass can
     * register.
     */
    protected SkillProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider5
        , View divider6
        , LinearLayout linearLayout2
        , LinearLayout linearLayout4
        , LinearLayout linearLayout5
        , TextView textView44
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.linearLayout2 = linearLayout2;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.textView44 = textView44;
        this.title = title;
    }

    /**
     * Subclasses store the model, which may be null, in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SkillViewModel viewModel);
}
