/*
 * Turns a numeric string into a Boolean that is true only when the number exceeds the view model's
 * current comment count.
 */
package com.cyrivan.cyberpunk.ui.corporation.detail;

public final class CommentIndexValidator<I, O> implements androidx.arch.core.util.Function {
    final CorporationDetailViewModel this$0;

    public CommentIndexValidator(CorporationDetailViewModel corporationDetailViewModel) {
        this.this$0 = corporationDetailViewModel;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object input) {
        String it = (String) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        // Example: "12" with 10 held comments gives true and "10" gives false; a null or
        // non-numeric string throws before comparing.
        return Integer.parseInt(it) > this.this$0.getCommentItems().size();
    }
}
