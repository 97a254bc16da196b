package com.cyrivan.cyberpunk.mod.usecase;

import com.cyrivan.cyberpunk.model.Mod;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Passes each value of the repository flow through the mapping collector.
public final class FindModBySvgIdFlow implements Flow<Result<? extends List<? extends Mod>>> {
    final Flow source;

    public FindModBySvgIdFlow(Flow flow) {
        this.source = flow;
    }

    @Override
    public Object collect(FlowCollector coll, kotlin.coroutines.Continuation cont) {
        // Every collection gets its own FindModBySvgIdCollector, so no collector state is shared
        // between collectors.
        Object result = this.source.collect(new FindModBySvgIdCollector(coll, this), cont);
        // Any result other than IntrinsicsKt.getCOROUTINE_SUSPENDED() is turned into Unit.INSTANCE, so callers see only those two values.
        return (result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE);
    }
}
