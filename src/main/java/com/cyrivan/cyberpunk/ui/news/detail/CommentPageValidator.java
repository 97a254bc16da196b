package com.cyrivan.cyberpunk.ui.news.detail;

public final class CommentPageValidator implements androidx.arch.core.util.Function<String, Boolean> {

    final NewsDetailViewModel viewModel;

    public CommentPageValidator(NewsDetailViewModel newsDetailViewModel) {
        this.viewModel = newsDetailViewModel;
    }

    // True while the total comment count exceeds the comments loaded so far.
    @Override
    public final Boolean apply(String obj) {
        String str = (String) obj;
        // Null or non-numeric text throws NumberFormatException. For example, "25" with 20 loaded
        // gives true, while "20" gives false.
        return Integer.parseInt(str) > this.viewModel.getCommentItems().size();
    }
}
