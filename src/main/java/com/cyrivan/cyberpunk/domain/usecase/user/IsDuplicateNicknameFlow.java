/*
 * Wraps the flow from fetchUserInfo so that on each collection, every upstream item passes through
 * an IsDuplicateNicknameMapCollector before reaching the caller's collector.
 */
package com.cyrivan.cyberpunk.domain.usecase.user;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IsDuplicateNicknameFlow implements Flow<Result<? extends JsonObject>> {

    final Flow $this_unsafeFlow;

    public IsDuplicateNicknameFlow(Flow upstream) {
        this.$this_unsafeFlow = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A new map collector is built for each collect call and holds the downstream collector
        // along with this flow.
        Object result = this.$this_unsafeFlow.collect(new com.cyrivan.cyberpunk.domain.usecase.user.IsDuplicateNicknameMapCollector(collector, this), continuation);
        // COROUTINE_SUSPENDED from upstream is returned untouched so the caller suspends as well.
        // Any other result is turned into Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
