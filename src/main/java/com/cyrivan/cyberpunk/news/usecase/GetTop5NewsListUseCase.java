/*
 * Fetches the latest news for a user and language. createFlow passes uid then language from the
 * parameter to the repository's fetchLatestNews and wraps that flow in GetTop5NewsListFlow, whose
 * collector handles each value before it is emitted to the subscriber.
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

public final class GetTop5NewsListUseCase extends CoroutineUseCase<GetTop5NewsListParameter, List<News>> {
    private final NewsRepository newsRepository;

    public GetTop5NewsListUseCase(NewsRepository newsRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        // Checked after super(dispatcher); a null repository or dispatcher makes
        // checkNotNullParameter throw.
        Intrinsics.checkNotNullParameter(newsRepository, "newsRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.newsRepository = newsRepository;
    }

    @Override
    protected Flow<Result<List<News>>> createFlow(GetTop5NewsListParameter parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // Raw Flow in the cast lets the wildcard-typed GetTop5NewsListFlow be returned as
        // Flow<Result<List<News>>>; uid must come before language.
        return (Flow<Result<List<News>>>) (Flow) new GetTop5NewsListFlow(this.newsRepository.fetchLatestNews(parameters.getUid(), parameters.getLanguage()));
    }
}
