/*
 * Wraps the repository's update flow so that collecting it passes each upstream value to an
 * UpdateSkillDataMapCollector around the downstream collector.
 */
package com.cyrivan.cyberpunk.domain.skill.usecase;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpdateSkillDataFlow implements Flow<Result<? extends JsonObject>> {
    final Flow upstream;

    public UpdateSkillDataFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new UpdateSkillDataMapCollector(collector, this), continuation);
        // Suspension is signalled by returning the marker object unchanged; otherwise collection
        // finished and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
