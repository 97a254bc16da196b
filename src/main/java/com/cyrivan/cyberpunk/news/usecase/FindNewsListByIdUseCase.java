/*
 * Fetches a news list for a single string key. createFlow hands that string to fetchNewsList and
 * wraps the repository flow in FindNewsListByIdFlow, whose collector processes each value before
 * the subscriber receives it.
 */
package com.cyrivan.cyberpunk.news.usecase;

import com.cyrivan.cyberpunk.model.News;
import com.cyrivan.cyberpunk.data.news.NewsRepository;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class FindNewsListByIdUseCase extends CoroutineUseCase<String, List<News>> {
    private final NewsRepository newsRepository;

    public FindNewsListByIdUseCase(NewsRepository newsRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        // Run after super(dispatcher); a null repository or dispatcher makes the check throw.
        Intrinsics.checkNotNullParameter(newsRepository, "newsRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.newsRepository = newsRepository;
    }

    @Override
    protected Flow<Result<List<News>>> createFlow(String parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // Going through raw Flow is what lets the wildcard-typed FindNewsListByIdFlow be returned
        // as Flow<Result<List<News>>>.
        return (Flow<Result<List<News>>>) (Flow) new FindNewsListByIdFlow(this.newsRepository.fetchNewsList(parameters));
    }
}
