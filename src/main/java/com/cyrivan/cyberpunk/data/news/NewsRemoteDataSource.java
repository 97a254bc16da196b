/*
 * Implements NewsDataSource by handing each call to a top-level coroutine function and passing
 * itself along, so that function can reach the service through getNewsApi. Each method returns
 * that function's result cast to Flow.
 */
package com.cyrivan.cyberpunk.data.news;

import com.cyrivan.cyberpunk.data.remote.service.NewsService;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.News;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class NewsRemoteDataSource implements NewsDataSource {
    /**
     * Set once in the constructor and read from outside through getNewsApi.
     */
    private final NewsService newsApi;

    public NewsRemoteDataSource(NewsService newsApi) {
        this.newsApi = newsApi;
    }

    // Gives the flow lambdas access to the API.
    public static final NewsService getNewsApi(NewsRemoteDataSource dataSource) {
        return dataSource.newsApi;
    }

    @Override
    public Flow<Result<List<News>>> fetchNews(String uid, String language) {
        return (Flow) GetNewsListCoroutineKt.getNewsList(this, uid, language);
    }

    @Override
    public Flow<Result<List<News>>> fetchNewsList(String id) {
        return (Flow) FindNewsByIdCoroutineKt.findNewsById(this, id);
    }

    @Override
    public Flow<Result<News>> fetchNewsItem(String id, String uid) {
        // Arguments are passed as id, then uid; swapping them would send the user id where the
        // news id is expected.
        return (Flow) AddUserViewListInNewsCoroutineKt.addUserViewListInNews(this, id, uid);
    }

    @Override
    public Flow<Result<List<News>>> fetchLatestNews(String uid, String language) {
        return (Flow) GetTop5NewsListCoroutineKt.getTop5NewsList(this, uid, language);
    }
}
