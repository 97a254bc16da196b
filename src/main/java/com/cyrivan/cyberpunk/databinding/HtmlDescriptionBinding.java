/*
 * Abstract base for a layout that shows HTML text. It exposes the HtmlTextView as a public field
 * and keeps a protected SkillViewModel, leaving setViewModel for subclasses to implement.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class HtmlDescriptionBinding extends ViewDataBinding {

    public final HtmlTextView descriptionView;
    protected SkillViewModel viewModel;

    protected HtmlDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HtmlTextView descriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = descriptionView;
    }

    public abstract void setViewModel(SkillViewModel viewModel);
}
