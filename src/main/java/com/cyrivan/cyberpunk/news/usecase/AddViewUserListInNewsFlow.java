package com.cyrivan.cyberpunk.news.usecase;

import com.cyrivan.cyberpunk.model.News;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.t;
import kotlin.x.q.b_2;
import kotlinx.coroutines.m3.d_2;
import kotlinx.coroutines.m3.e_2;

// Passes each value of the repository flow through the mapping collector.
public final class AddViewUserListInNewsFlow implements d_2<Result<? extends News>> {
    final d_2 source;

    public AddViewUserListInNewsFlow(d_2 flow) {
        this.source = flow;
    }

    @Override
    public Object a(e_2 coll, kotlin.x.e_2 cont) {
        // Each collection builds its own AddViewUserListInNewsCollector around the downstream
        // collector and this flow.
        Object result = this.source.a(new AddViewUserListInNewsCollector(coll, this), cont);
        // Any result other than b_2.d() is replaced by t.a, so callers only see those two values.
        return (result == b_2.d() ? result : t.a);
    }
}
