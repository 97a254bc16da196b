/*
 * Wraps the skill-progress flow so that collecting it feeds each upstream value into a
 * SkillProgressInfoListMapCollector that holds the downstream collector and this flow.
 */
package com.cyrivan.cyberpunk.domain.skill.usecase;

import com.cyrivan.cyberpunk.model.SkillProgressInfo;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SkillProgressInfoListFlow implements Flow<Result<? extends List<? extends SkillProgressInfo>>> {
    final Flow upstream;

    public SkillProgressInfoListFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new SkillProgressInfoListMapCollector(collector, this), continuation);
        // The suspension marker goes back to the caller untouched so the coroutine can pause; any
        // other outcome of upstream collect is reduced to Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
