/*
 * Formats a skill name string into the skill_progress_info label. The view model supplies both the
 * localized name, used as the only format argument, and the context that resolves the resource;
 * unlike the attribute mapper, nothing else is called on the view model.
 */
package com.cyrivan.cyberpunk.ui.skill;

import android.content.Context;

import com.cyrivan.cyberpunk.R;

public final class SkillProgressLabelMapper<I, O> implements androidx.arch.core.util.Function {
    final SkillViewModel viewModel;

    public SkillProgressLabelMapper(SkillViewModel skillViewModel) {
        this.viewModel = skillViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        String string;
        Context context = viewModel.getContext();
        int resId = R.string.skill_progress_info;
        Object[] formatArgs = new Object[1];
        SkillViewModel skillViewModel = viewModel;
        // A null input throws here, before localizeSkillName is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "it");
        formatArgs[0] = skillViewModel.localizeSkillName(str);
        string = context.getString(resId, formatArgs);
        return string;
    }
}
