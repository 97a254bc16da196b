/*
 * Turns a numeric string into the total-comment title by parsing it and filling the
 * comment_title_total_comment string resource, used as a format, with the number.
 */
package com.cyrivan.cyberpunk.ui.corporation.detail;

import com.cyrivan.cyberpunk.R;

import java.util.Arrays;

public final class TotalCommentTitleFormatter<I, O> implements androidx.arch.core.util.Function {
    final CorporationDetailViewModel this$0;

    public TotalCommentTitleFormatter(CorporationDetailViewModel corporationDetailViewModel) {
        this.this$0 = corporationDetailViewModel;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object input) {
        String it = (String) input;
        kotlin.jvm.internal.StringCompanionObject stringCompanionObject = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
        // The resource is read through the view model's context on every call rather than cached.
        String string = CorporationDetailViewModel.getContext(this.this$0).getString(R.string.comment_title_total_comment);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…ment_title_total_comment)");
        Object[] objArr = new Object[1];
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        // Parsing first passes "7" to the format as the integer 7 rather than text, and a
        // non-numeric string throws NumberFormatException before any formatting.
        objArr[0] = Integer.valueOf(Integer.parseInt(it));
        String str = String.format(string, Arrays.copyOf(objArr, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "java.lang.String.format(format, *args)");
        return str;
    }
}
