package com.cyrivan.cyberpunk.news.usecase;

import com.cyrivan.cyberpunk.model.News;
import com.cyrivan.cyberpunk.data.news.NewsRepository;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.z.d.m;
import kotlinx.coroutines.c0;
import kotlinx.coroutines.m3.d_2;

public final class GetNewsListUseCase extends CoroutineUseCase<GetNewsListParameter, List<? extends News>> {
    private final NewsRepository newsRepository;

    public GetNewsListUseCase(NewsRepository newsRepository, c0 dispatcher) {
        m.e(newsRepository, "newsRepository");
        m.e(dispatcher, "dispatcher");
        super(dispatcher);
        this.newsRepository = newsRepository;
    }

    @Override
    protected d_2<Result<List<News>>> createFlow(GetNewsListParameter parameters) {
        // Only uid and language are read from the parameter, and they go to fetchNews in that
        // order.
        m.e(parameters, "parameters");
        // The cast through the raw type fits the wildcard News list type to the declared return.
        // Because of erasure it is unchecked at runtime.
        return (d_2<Result<List<News>>>) (d_2) new GetNewsListFlow(this.newsRepository.fetchNews(parameters.getUid(), parameters.getLanguage()));
    }
}
