package com.cyrivan.cyberpunk.ui.notice.detail;

import com.cyrivan.cyberpunk.R;

import java.util.Arrays;

/**
 * Formats the total comment title.
 */
public final class TotalCommentTitleMapper<I, O> implements c.b.a.c.a<String, String> {
    final NoticeDetailViewModel viewModel;

    public TotalCommentTitleMapper(NoticeDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final String apply(String str) {
        kotlin.z.d.y stringCompanion = kotlin.z.d.y.a;
        String string = NoticeDetailViewModel.getContext(this.viewModel).getString(R.string.comment_title_total_comment);
        kotlin.z.d.m.d(string, "context.getString(R.stri\u2026ment_title_total_comment)");
        Object[] objArr = new Object[1];
        kotlin.z.d.m.d(str, "it");
        // Parsed to an Integer so the format gets a number, not text. Non-numeric input throws
        // NumberFormatException.
        objArr[0] = Integer.valueOf(Integer.parseInt(str));
        // With no Locale, String.format uses the default locale.
        String format = String.format(string, Arrays.copyOf(objArr, 1));
        kotlin.z.d.m.d(format, "java.lang.String.format(format, *args)");
        return format;
    }
}
