/*
 * Wraps another NewsDataSource and forwards every call to it with the same arguments in the same
 * order. Callers depend on the repository, while the wrapped source, such as NewsRemoteDataSource,
 * does the work.
 */
package com.cyrivan.cyberpunk.data.news;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.News;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public class NewsRepository implements NewsDataSource {
    /**
     * Held for the repository's lifetime; no caching, mapping or error handling is added on top of
     * its flows.
     */
    private final NewsDataSource dataSource;

    public NewsRepository(NewsDataSource newsDataSource) {
        this.dataSource = newsDataSource;
    }

    @Override
    public Flow<Result<List<News>>> fetchNews(String uid, String language) {
        return this.dataSource.fetchNews(uid, language);
    }

    @Override
    public Flow<Result<List<News>>> fetchNewsList(String id) {
        return this.dataSource.fetchNewsList(id);
    }

    @Override
    public Flow<Result<News>> fetchNewsItem(String id, String uid) {
        return this.dataSource.fetchNewsItem(id, uid);
    }

    @Override
    public Flow<Result<List<News>>> fetchLatestNews(String uid, String language) {
        return this.dataSource.fetchLatestNews(uid, language);
    }
}
