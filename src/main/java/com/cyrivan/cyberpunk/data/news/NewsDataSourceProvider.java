/*
 * Static factory that builds a NewsDataSource by passing a NewsService to a NewsModule, and throws
 * through Preconditions.checkNotNull if the module returns null instead of a source.
 */
package com.cyrivan.cyberpunk.data.news;

import com.cyrivan.cyberpunk.data.remote.service.NewsService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class NewsDataSourceProvider implements Provider {
    public static NewsDataSource provideNewsDataSource(NewsModule instance, NewsService newsApi) {
        NewsDataSource provideNewsDataSource = instance.provideNewsDataSource(newsApi);
        Preconditions.checkNotNull(provideNewsDataSource, "Cannot return null from a non-@Nullable @Provides method");
        return provideNewsDataSource;
    }
}
