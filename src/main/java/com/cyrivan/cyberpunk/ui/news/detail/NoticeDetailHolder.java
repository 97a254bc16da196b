/*
 * A one-field carrier; the news detail fragment is fixed at construction and never replaced.
 */
package com.cyrivan.cyberpunk.ui.news.detail;

/**
 * Holds the fragment whose scroll view ScrollToBottomRunnable scrolls.
 */
final class NoticeDetailHolder {
    final NewsDetailFragment fragment;

    NoticeDetailHolder(NewsDetailFragment fragment) {
        this.fragment = fragment;
    }
}
