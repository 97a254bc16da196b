package com.cyrivan.cyberpunk.news.usecase;

import com.cyrivan.cyberpunk.model.News;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Passes each value of the repository flow through the mapping collector.
public final class AddViewUserListInNewsFlow implements Flow<Result<? extends News>> {
    final Flow source;

    public AddViewUserListInNewsFlow(Flow flow) {
        this.source = flow;
    }

    @Override
    public Object collect(FlowCollector coll, kotlin.coroutines.Continuation cont) {
        // Each collection builds its own AddViewUserListInNewsCollector around the downstream
        // collector and this flow.
        Object result = this.source.collect(new AddViewUserListInNewsCollector(coll, this), cont);
        // Any result other than IntrinsicsKt.getCOROUTINE_SUSPENDED() is replaced by Unit.INSTANCE, so callers only see those two values.
        return (result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE);
    }
}
