package com.cyrivan.cyberpunk.news.usecase;

import com.cyrivan.cyberpunk.model.News;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.t;
import kotlin.x.q.b_2;
import kotlinx.coroutines.m3.d_2;
import kotlinx.coroutines.m3.e_2;

// Passes each value of the repository flow through the mapping collector.
public final class FindNewsListByIdFlow implements d_2<Result<? extends List<? extends News>>> {
    final d_2 source;

    public FindNewsListByIdFlow(d_2 flow) {
        this.source = flow;
    }

    @Override
    public Object a(e_2 coll, kotlin.x.e_2 cont) {
        // A fresh FindNewsListByIdCollector wraps the downstream collector on every collection, so
        // none is shared.
        Object result = this.source.a(new FindNewsListByIdCollector(coll, this), cont);
        // Any result other than b_2.d() becomes t.a, so callers see only those two values.
        return (result == b_2.d() ? result : t.a);
    }
}
