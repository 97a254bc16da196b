package com.cyrivan.cyberpunk.news.usecase;

import com.cyrivan.cyberpunk.model.News;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.t;
import kotlin.x.q.b_2;
import kotlinx.coroutines.m3.d_2;
import kotlinx.coroutines.m3.e_2;

// Passes each value of the repository flow through the mapping collector.
public final class GetTop5NewsListFlow implements d_2<Result<? extends List<? extends News>>> {
    final d_2 source;

    public GetTop5NewsListFlow(d_2 flow) {
        this.source = flow;
    }

    @Override
    public Object a(e_2 coll, kotlin.x.e_2 cont) {
        // Each collection gets a fresh GetTop5NewsListCollector around the downstream collector,
        // so no collector state is shared.
        Object result = this.source.a(new GetTop5NewsListCollector(coll, this), cont);
        // Any result other than b_2.d() is replaced by t.a, so callers see only those two values.
        return (result == b_2.d() ? result : t.a);
    }
}
