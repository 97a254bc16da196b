/*
 * Tells whether a total comment count, given as a string, is larger than the number of comments
 * the view model has loaded so far.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail;

public final class CommentCountExceedsMapper<I, O> implements androidx.arch.core.util.Function {
    final ClothesDetailViewModel viewModel;

    public CommentCountExceedsMapper(ClothesDetailViewModel clothesDetailViewModel) {
        this.viewModel = clothesDetailViewModel;
    }

    @Override
    public final Object apply(Object o) {
        String it = (String) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        // For "25" with 20 loaded comments this gives true. Non-numeric text throws
        // NumberFormatException.
        return Integer.parseInt(it) > this.viewModel.getCommentListField().size();
    }
}
