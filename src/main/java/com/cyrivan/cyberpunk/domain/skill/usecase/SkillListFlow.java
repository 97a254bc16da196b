/*
 * Wraps the skill-list flow so that collecting it forwards each upstream value through a
 * SkillListMapCollector made from the downstream collector and this flow.
 */
package com.cyrivan.cyberpunk.domain.skill.usecase;

import com.cyrivan.cyberpunk.model.Skill;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SkillListFlow implements Flow<Result<? extends List<? extends Skill>>> {
    final Flow upstream;

    public SkillListFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A new SkillListMapCollector is built on every collect call, so each collection gets its
        // own collector instance.
        Object result = this.upstream.collect(new SkillListMapCollector(collector, this), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
