/*
 * Turns a comment count, given as text, into the localized total-comments title. It uses the
 * string resource as a format pattern with the count as its only argument.
 */
package com.cyrivan.cyberpunk.ui.video.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.R;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class CommentTotalFormatter implements Function<String, String> {
    final VideoDetailViewModel this$0;

    public CommentTotalFormatter(VideoDetailViewModel viewModel) {
        this.this$0 = viewModel;
    }

    @Override
    public final String apply(String obj) {
        String it = (String) obj;
        StringCompanionObject yVar = StringCompanionObject.INSTANCE;
        // The pattern is read from the view model's context on each call, so the current locale's
        // text is used.
        String string = this.this$0.getContext().getString(R.string.comment_title_total_comment);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026ment_title_total_comment)");
        Object[] objArr = new Object[1];
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // The text is parsed so that the pattern gets a number and not the raw string. For
        // example, "007" is formatted as 7. Text that is not a number throws
        // NumberFormatException.
        objArr[0] = Integer.valueOf(Integer.parseInt(it));
        String format = String.format(string, Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        return format;
    }
}
