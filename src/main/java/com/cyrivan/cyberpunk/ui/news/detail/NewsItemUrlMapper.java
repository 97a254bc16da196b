/*
 * Maps each input, cast to NewsItem, to its URL. Any other input type throws ClassCastException.
 */
package com.cyrivan.cyberpunk.ui.news.detail;

import com.cyrivan.cyberpunk.ui.model.NewsItem;

public final class NewsItemUrlMapper<I, O> implements androidx.arch.core.util.Function {

    @Override
    public final Object apply(Object obj) {
        return ((NewsItem) obj).getUrl();
    }
}
