/*
 * Maps a total comment count, given as decimal text, to whether it is larger than the number of
 * comments the view model has loaded. For example, "25" with 20 loaded gives true.
 */
package com.cyrivan.cyberpunk.ui.video.detail;

import androidx.arch.core.util.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CommentCountExceedsMapper implements Function<String, Boolean> {
    final VideoDetailViewModel this$0;

    public CommentCountExceedsMapper(VideoDetailViewModel viewModel) {
        this.this$0 = viewModel;
    }

    @Override
    public final Boolean apply(String obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Text that is not a number makes parseInt throw NumberFormatException.
        return Integer.parseInt(it) > this.this$0.getCommentList().size();
    }
}
