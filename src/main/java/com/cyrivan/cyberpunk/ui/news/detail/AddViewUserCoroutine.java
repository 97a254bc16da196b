/*
 * A one-field carrier whose view model is set once at construction and never changed.
 */
package com.cyrivan.cyberpunk.ui.news.detail;

/**
 * Holds the view model for ViewCountUpdater while the view is recorded.
 */
final class AddViewUserCoroutine {
    final NewsDetailViewModel viewModel;

    AddViewUserCoroutine(NewsDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
