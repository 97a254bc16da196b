package com.cyrivan.cyberpunk.news.usecase;

import com.cyrivan.cyberpunk.model.News;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Passes each value of the repository flow through the mapping collector.
public final class FindNewsListByIdFlow implements Flow<Result<? extends List<? extends News>>> {
    final Flow source;

    public FindNewsListByIdFlow(Flow flow) {
        this.source = flow;
    }

    @Override
    public Object collect(FlowCollector coll, kotlin.coroutines.Continuation cont) {
        // A fresh FindNewsListByIdCollector wraps the downstream collector on every collection, so
        // none is shared.
        Object result = this.source.collect(new FindNewsListByIdCollector(coll, this), cont);
        // Any result other than IntrinsicsKt.getCOROUTINE_SUSPENDED() becomes Unit.INSTANCE, so callers see only those two values.
        return (result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE);
    }
}
