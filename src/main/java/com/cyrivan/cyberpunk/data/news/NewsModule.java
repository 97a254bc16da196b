/*
 * Builds the news service from the shared backend Retrofit instance and wraps a given service in
 * NewsRemoteDataSource; NewsApiProvider and NewsDataSourceProvider call these two methods.
 */
package com.cyrivan.cyberpunk.data.news;

import com.cyrivan.cyberpunk.data.remote.RetrofitClient;
import com.cyrivan.cyberpunk.data.remote.service.NewsService;

public final class NewsModule {
    public final NewsService provideNewsApi() {
        Object create = RetrofitClient.instance.createBackendRetrofit().create(NewsService.class);
        return (NewsService) create;
    }

    public final NewsDataSource provideNewsDataSource(NewsService newsApi) {
        return new NewsRemoteDataSource(newsApi);
    }
}
