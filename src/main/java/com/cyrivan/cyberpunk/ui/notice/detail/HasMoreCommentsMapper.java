/*
 * Maps the total comment count, given as a string, to whether the total exceeds the comments the
 * view model currently holds.
 */
package com.cyrivan.cyberpunk.ui.notice.detail;

public final class HasMoreCommentsMapper<I, O> implements androidx.arch.core.util.Function<String, Boolean> {
    final NoticeDetailViewModel viewModel;

    public HasMoreCommentsMapper(NoticeDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Boolean apply(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "it");
        // Example: "12" with 10 items gives true, and "12" with 12 items gives false. A
        // non-numeric string throws NumberFormatException.
        return Integer.parseInt(str) > this.viewModel.getCommentItems().size();
    }
}
