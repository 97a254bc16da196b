package com.cyrivan.cyberpunk.ui.clothes.detail;

import com.cyrivan.cyberpunk.R;

import java.util.Arrays;

/**
 * Turns the total-count string into the comment title text from resources.
 */
public final class TotalCommentFormatter<I, O> implements c.b.a.c.a {
    final ClothesDetailViewModel viewModel;

    public TotalCommentFormatter(ClothesDetailViewModel clothesDetailViewModel) {
        this.viewModel = clothesDetailViewModel;
    }

    @Override
    public final Object apply(Object o) {
        String it = (String) o;
        kotlin.z.d.y stringCompanion = kotlin.z.d.y.a;
        // The resource string must accept a single Integer argument.
        String format = ClothesDetailViewModel.getContext(this.viewModel).getString(R.string.comment_title_total_comment);
        kotlin.z.d.m.d(format, "context.getString(R.stri…ment_title_total_comment)");
        kotlin.z.d.m.d(it, "it");
        // Example: "7" is parsed to 7 before formatting; non-numeric text throws
        // NumberFormatException.
        Object[] args = {Integer.valueOf(Integer.parseInt(it))};
        String format2 = String.format(format, Arrays.copyOf(args, args.length));
        kotlin.z.d.m.d(format2, "java.lang.String.format(format, *args)");
        return format2;
    }
}
