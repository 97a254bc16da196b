/*
 * Builds a localized attribute label for an attribute name string. The view model localizes the
 * name, and the result fills the skill_attribute_level string resolved through the view model's
 * context.
 */
package com.cyrivan.cyberpunk.ui.skill;

import android.content.Context;

import com.cyrivan.cyberpunk.R;

public final class SkillAttributeLabelMapper<I, O> implements androidx.arch.core.util.Function {
    final SkillViewModel viewModel;

    public SkillAttributeLabelMapper(SkillViewModel skillViewModel) {
        this.viewModel = skillViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        Context context;
        // Every mapped value runs applyAttributeFlags, so this mapper has a side effect beyond
        // building the label.
        this.viewModel.applyAttributeFlags();
        context = this.viewModel.getContext();
        int resId = R.string.skill_attribute_level;
        Object[] formatArgs = new Object[1];
        SkillViewModel skillViewModel = this.viewModel;
        // A null input fails here, after applyAttributeFlags has already run.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "it");
        formatArgs[0] = skillViewModel.localizeAttributeName(str);
        // The localized name is the only format argument passed to the resource.
        return context.getString(resId, formatArgs);
    }
}
