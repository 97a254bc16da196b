/*
 * A one-field carrier; the news detail fragment is set once at construction.
 */
package com.cyrivan.cyberpunk.ui.news.detail;

/**
 * Holds the fragment that ImageClickListener opens the image from.
 */
final class ImageClickHolder {
    final NewsDetailFragment fragment;

    ImageClickHolder(NewsDetailFragment fragment) {
        this.fragment = fragment;
    }
}
