package com.cyrivan.cyberpunk.mod.usecase;

import com.cyrivan.cyberpunk.model.Mod;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.t;
import kotlin.x.q.b_2;
import kotlinx.coroutines.m3.d_2;
import kotlinx.coroutines.m3.e_2;

// Passes each value of the repository flow through the mapping collector.
public final class FindModByIdFlow implements d_2<Result<? extends Mod>> {
    final d_2 source;

    public FindModByIdFlow(d_2 flow) {
        this.source = flow;
    }

    @Override
    public Object a(e_2 coll, kotlin.x.e_2 cont) {
        // Each collection wraps the downstream collector in a fresh FindModByIdCollector bound to
        // this flow.
        Object result = this.source.a(new FindModByIdCollector(coll, this), cont);
        // Any result other than b_2.d() is replaced by t.a, so callers see only those two values.
        return (result == b_2.d() ? result : t.a);
    }
}
