/*
 * Pass-through collector for SkillListFlow: every emitted value is given to downstream without
 * change.
 */
package com.cyrivan.cyberpunk.domain.skill.usecase;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that SkillListFlow puts between its upstream and the downstream collector. Each value goes
 * on unchanged.
 */
public final class SkillListMapCollector implements FlowCollector {
    final FlowCollector downstream;
    final SkillListFlow flow;

    public SkillListMapCollector(FlowCollector downstream, SkillListFlow flow) {
        this.downstream = downstream;
        this.flow = flow;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // This returns whatever downstream returns, including its suspension marker, so
        // backpressure reaches upstream.
        return this.downstream.emit(value, continuation);
    }
}
