package com.cyrivan.cyberpunk.mod.usecase;

import com.cyrivan.cyberpunk.model.Mod;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Passes each value of the repository flow through the mapping collector.
public final class FindModByIdFlow implements Flow<Result<? extends Mod>> {
    final Flow source;

    public FindModByIdFlow(Flow flow) {
        this.source = flow;
    }

    @Override
    public Object collect(FlowCollector coll, kotlin.coroutines.Continuation cont) {
        // Each collection wraps the downstream collector in a fresh FindModByIdCollector bound to
        // this flow.
        Object result = this.source.collect(new FindModByIdCollector(coll, this), cont);
        // Any result other than IntrinsicsKt.getCOROUTINE_SUSPENDED() is replaced by Unit.INSTANCE, so callers see only those two values.
        return (result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE);
    }
}
