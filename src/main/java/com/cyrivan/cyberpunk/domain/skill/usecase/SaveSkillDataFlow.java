/*
 * Wraps an upstream flow so collecting it routes each upstream value through a
 * SaveSkillDataMapCollector that holds the downstream collector.
 */
package com.cyrivan.cyberpunk.domain.skill.usecase;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SaveSkillDataFlow implements Flow<Result<? extends JsonObject>> {
    final Flow upstream;

    public SaveSkillDataFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new SaveSkillDataMapCollector(collector, this), continuation);
        // The suspension marker must be passed back unchanged so the caller suspends; any finished
        // result is reported as Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
