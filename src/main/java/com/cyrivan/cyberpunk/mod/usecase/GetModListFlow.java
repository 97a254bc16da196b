package com.cyrivan.cyberpunk.mod.usecase;

import com.cyrivan.cyberpunk.model.Mod;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.t;
import kotlin.x.q.b_2;
import kotlinx.coroutines.m3.d_2;
import kotlinx.coroutines.m3.e_2;

// Passes each value of the repository flow through the mapping collector.
public final class GetModListFlow implements d_2<Result<? extends List<? extends Mod>>> {
    final d_2 source;

    public GetModListFlow(d_2 flow) {
        this.source = flow;
    }

    @Override
    public Object a(e_2 coll, kotlin.x.e_2 cont) {
        // A fresh GetModListCollector wraps the downstream collector on every collection of this
        // flow.
        Object result = this.source.a(new GetModListCollector(coll, this), cont);
        // Any result other than b_2.d() is replaced with t.a, so only those two values reach
        // callers.
        return (result == b_2.d() ? result : t.a);
    }
}
