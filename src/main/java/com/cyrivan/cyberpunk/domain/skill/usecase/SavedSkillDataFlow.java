/*
 * Wraps the saved-skill flow so that collecting it sends every upstream value to a
 * SavedSkillDataMapCollector built from the downstream collector and this flow.
 */
package com.cyrivan.cyberpunk.domain.skill.usecase;

import com.cyrivan.cyberpunk.model.SkillSave;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SavedSkillDataFlow implements Flow<Result<? extends List<? extends SkillSave>>> {
    final Flow upstream;

    public SavedSkillDataFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new SavedSkillDataMapCollector(collector, this), continuation);
        // Returning the suspension marker as is lets the caller suspend; once upstream collection
        // completes, Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
