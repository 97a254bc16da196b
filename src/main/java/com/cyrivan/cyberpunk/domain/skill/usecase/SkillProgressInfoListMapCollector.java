/*
 * Pass-through collector for SkillProgressInfoListFlow: each value is forwarded unchanged to
 * downstream, one at a time.
 */
package com.cyrivan.cyberpunk.domain.skill.usecase;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that SkillProgressInfoListFlow puts between its upstream and the downstream collector. Each value goes
 * on unchanged.
 */
public final class SkillProgressInfoListMapCollector implements FlowCollector {
    final FlowCollector downstream;
    final SkillProgressInfoListFlow flow;

    public SkillProgressInfoListMapCollector(FlowCollector downstream, SkillProgressInfoListFlow flow) {
        this.downstream = downstream;
        this.flow = flow;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The caller's continuation goes with the value, so this call suspends and resumes
        // together with downstream's emit.
        return this.downstream.emit(value, continuation);
    }
}
