/*
 * Fetches one news item for a news id and a user uid. createFlow passes id then uid from the
 * parameter to the repository's fetchNewsItem and wraps the result in AddViewUserListInNewsFlow,
 * so each emitted value goes through that flow's collector.
 */
package com.cyrivan.cyberpunk.news.usecase;

import com.cyrivan.cyberpunk.model.News;
import com.cyrivan.cyberpunk.data.news.NewsRepository;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class AddViewUserListInNewsUseCase extends CoroutineUseCase<AddViewUserListInNewsParameter, News> {
    private final NewsRepository newsRepository;

    public AddViewUserListInNewsUseCase(NewsRepository newsRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        // Checks follow super(dispatcher); either argument being null makes checkNotNullParameter
        // throw.
        Intrinsics.checkNotNullParameter(newsRepository, "newsRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.newsRepository = newsRepository;
    }

    @Override
    protected Flow<Result<News>> createFlow(AddViewUserListInNewsParameter parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // The raw Flow step lets the wildcard-typed AddViewUserListInNewsFlow be returned as
        // Flow<Result<News>>, which a direct cast would not permit; id must precede uid.
        return (Flow<Result<News>>) (Flow) new AddViewUserListInNewsFlow(this.newsRepository.fetchNewsItem(parameters.getId(), parameters.getUid()));
    }
}
