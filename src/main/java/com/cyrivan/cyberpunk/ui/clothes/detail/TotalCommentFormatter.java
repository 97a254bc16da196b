/*
 * Turns a total comment count string into the localized comment title, using the context from the
 * view model.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail;

import com.cyrivan.cyberpunk.R;

import java.util.Arrays;

public final class TotalCommentFormatter<I, O> implements androidx.arch.core.util.Function {
    final ClothesDetailViewModel viewModel;

    public TotalCommentFormatter(ClothesDetailViewModel clothesDetailViewModel) {
        this.viewModel = clothesDetailViewModel;
    }

    @Override
    public final Object apply(Object o) {
        String it = (String) o;
        kotlin.jvm.internal.StringCompanionObject stringCompanion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
        // The format string is read from resources on every call, so it follows the context's
        // current configuration.
        String format = ClothesDetailViewModel.getContext(this.viewModel).getString(R.string.comment_title_total_comment);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "context.getString(R.stri…ment_title_total_comment)");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        // The text is parsed to an Integer before formatting, so the format gets a number, not
        // text. For example, "7" is passed as 7. Non-numeric text throws NumberFormatException.
        Object[] args = {Integer.valueOf(Integer.parseInt(it))};
        String format2 = String.format(format, Arrays.copyOf(args, args.length));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(format, *args)");
        return format2;
    }
}
