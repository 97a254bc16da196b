/*
 * A one-field carrier; the view model is fixed at construction and read by the collector.
 */
package com.cyrivan.cyberpunk.ui.news.detail;

/**
 * Holds the view model for CommentStateCollector while a comment page loads.
 */
final class LoadCommentListCoroutine {
    final NewsDetailViewModel viewModel;

    LoadCommentListCoroutine(NewsDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
