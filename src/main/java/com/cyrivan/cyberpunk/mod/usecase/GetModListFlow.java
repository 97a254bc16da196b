package com.cyrivan.cyberpunk.mod.usecase;

import com.cyrivan.cyberpunk.model.Mod;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Passes each value of the repository flow through the mapping collector.
public final class GetModListFlow implements Flow<Result<? extends List<? extends Mod>>> {
    final Flow source;

    public GetModListFlow(Flow flow) {
        this.source = flow;
    }

    @Override
    public Object collect(FlowCollector coll, kotlin.coroutines.Continuation cont) {
        // A fresh GetModListCollector wraps the downstream collector on every collection of this
        // flow.
        Object result = this.source.collect(new GetModListCollector(coll, this), cont);
        // Any result other than IntrinsicsKt.getCOROUTINE_SUSPENDED() is replaced with Unit.INSTANCE, so only those two values reach
        // callers.
        return (result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE);
    }
}
