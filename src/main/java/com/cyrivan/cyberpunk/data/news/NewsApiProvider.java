/*
 * Static factory that asks a NewsModule for its news service and throws through
 * Preconditions.checkNotNull if the module returns null instead of one.
 */
package com.cyrivan.cyberpunk.data.news;

import com.cyrivan.cyberpunk.data.remote.service.NewsService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class NewsApiProvider implements Provider {
    public static NewsService provideNewsApi(NewsModule instance) {
        NewsService provideNewsApi = instance.provideNewsApi();
        Preconditions.checkNotNull(provideNewsApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideNewsApi;
    }
}
