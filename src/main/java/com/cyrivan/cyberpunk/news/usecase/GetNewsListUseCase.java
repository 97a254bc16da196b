/*
 * Fetches the news list for a user and language. createFlow passes uid and then language to the
 * repository's fetchNews and wraps the returned flow in GetNewsListFlow, so each value passes
 * through its collector on the way to the subscriber.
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

public final class GetNewsListUseCase extends CoroutineUseCase<GetNewsListParameter, List<News>> {
    private final NewsRepository newsRepository;

    public GetNewsListUseCase(NewsRepository newsRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        // These follow super(dispatcher); a null argument makes checkNotNullParameter throw.
        Intrinsics.checkNotNullParameter(newsRepository, "newsRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.newsRepository = newsRepository;
    }

    @Override
    protected Flow<Result<List<News>>> createFlow(GetNewsListParameter parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // The cast uses raw Flow because GetNewsListFlow's wildcard type cannot be cast directly
        // to Flow<Result<List<News>>>; uid must stay the first argument.
        return (Flow<Result<List<News>>>) (Flow) new GetNewsListFlow(this.newsRepository.fetchNews(parameters.getUid(), parameters.getLanguage()));
    }
}
