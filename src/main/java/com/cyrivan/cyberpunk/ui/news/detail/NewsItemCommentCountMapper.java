package com.cyrivan.cyberpunk.ui.news.detail;

import com.cyrivan.cyberpunk.ui.model.NewsItem;

public final class NewsItemCommentCountMapper<I, O> implements c.b.a.c.a {

    @Override
    public final Object apply(Object obj) {
        // Throws ClassCastException unless the input is a NewsItem, and returns its comment count.
        return ((NewsItem) obj).getCommentCount();
    }
}
