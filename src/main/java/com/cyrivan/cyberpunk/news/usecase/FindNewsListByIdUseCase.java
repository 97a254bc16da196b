package com.cyrivan.cyberpunk.news.usecase;

import com.cyrivan.cyberpunk.model.News;
import com.cyrivan.cyberpunk.data.news.NewsRepository;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.z.d.m;
import kotlinx.coroutines.c0;
import kotlinx.coroutines.m3.d_2;

public final class FindNewsListByIdUseCase extends CoroutineUseCase<String, List<? extends News>> {
    private final NewsRepository newsRepository;

    public FindNewsListByIdUseCase(NewsRepository newsRepository, c0 dispatcher) {
        m.e(newsRepository, "newsRepository");
        m.e(dispatcher, "dispatcher");
        super(dispatcher);
        this.newsRepository = newsRepository;
    }

    @Override
    protected d_2<Result<List<News>>> createFlow(String parameters) {
        // The string goes unchanged to fetchNewsList, and every call builds a new wrapper flow.
        m.e(parameters, "parameters");
        // The cast passes through the raw type so the wildcard list type fits the declared return.
        // Erased generics mean nothing is checked at runtime.
        return (d_2<Result<List<News>>>) (d_2) new FindNewsListByIdFlow(this.newsRepository.fetchNewsList(parameters));
    }
}
