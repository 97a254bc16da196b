package com.cyrivan.cyberpunk.news.usecase;

import com.cyrivan.cyberpunk.model.News;
import com.cyrivan.cyberpunk.data.news.NewsRepository;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.z.d.m;
import kotlinx.coroutines.c0;
import kotlinx.coroutines.m3.d_2;

public final class AddViewUserListInNewsUseCase extends CoroutineUseCase<AddViewUserListInNewsParameter, News> {
    private final NewsRepository newsRepository;

    public AddViewUserListInNewsUseCase(NewsRepository newsRepository, c0 dispatcher) {
        m.e(newsRepository, "newsRepository");
        m.e(dispatcher, "dispatcher");
        super(dispatcher);
        this.newsRepository = newsRepository;
    }

    @Override
    protected d_2<Result<News>> createFlow(AddViewUserListInNewsParameter parameters) {
        // Only id and uid are read from the parameter, and they go to fetchNewsItem in that order.
        m.e(parameters, "parameters");
        // The raw-type cast fits the wildcard News type to the declared return type. Because of
        // erasure it is unchecked at runtime.
        return (d_2<Result<News>>) (d_2) new AddViewUserListInNewsFlow(this.newsRepository.fetchNewsItem(parameters.getId(), parameters.getUid()));
    }
}
