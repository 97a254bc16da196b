/*
 * Maps each input, cast to NewsItem, to its formatted date. Any other input type throws
 * ClassCastException.
 */
package com.cyrivan.cyberpunk.ui.news.detail;

import com.cyrivan.cyberpunk.ui.model.NewsItem;

public final class NewsItemDateMapper<I, O> implements androidx.arch.core.util.Function {

    @Override
    public final Object apply(Object obj) {
        return ((NewsItem) obj).formatDate();
    }
}
