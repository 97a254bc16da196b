/*
 * Turns the total comment count string into the localized total-comments title by formatting it
 * into the comment_title_total_comment resource.
 */
package com.cyrivan.cyberpunk.ui.notice.detail;

import com.cyrivan.cyberpunk.R;

import java.util.Arrays;

public final class TotalCommentTitleMapper<I, O> implements androidx.arch.core.util.Function<String, String> {
    final NoticeDetailViewModel viewModel;

    public TotalCommentTitleMapper(NoticeDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final String apply(String str) {
        kotlin.jvm.internal.StringCompanionObject stringCompanion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
        // The template is fetched through the view model's context each time apply runs.
        String string = NoticeDetailViewModel.getContext(this.viewModel).getString(R.string.comment_title_total_comment);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026ment_title_total_comment)");
        Object[] objArr = new Object[1];
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "it");
        // The string is parsed to an int before formatting, so "12" fills the placeholder as 12.
        // Non-numeric input throws NumberFormatException.
        objArr[0] = Integer.valueOf(Integer.parseInt(str));
        String format = String.format(string, Arrays.copyOf(objArr, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        return format;
    }
}
