/*
 * Contract for loading news as flows of Result values: lists by user and language, lists by id,
 * one item, and the latest news.
 */
package com.cyrivan.cyberpunk.data.news;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.News;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface NewsDataSource {
    Flow<Result<List<News>>> fetchNews(String uid, String language);

    Flow<Result<List<News>>> fetchNewsList(String id);

    Flow<Result<News>> fetchNewsItem(String id, String uid);

    Flow<Result<List<News>>> fetchLatestNews(String uid, String language);
}
