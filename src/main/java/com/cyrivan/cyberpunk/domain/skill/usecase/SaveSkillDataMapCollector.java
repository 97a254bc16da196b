/*
 * Pass-through collector for SaveSkillDataFlow, handing every value on to downstream as it
 * arrives.
 */
package com.cyrivan.cyberpunk.domain.skill.usecase;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that SaveSkillDataFlow puts between its upstream and the downstream collector. Each value goes
 * on unchanged.
 */
public final class SaveSkillDataMapCollector implements FlowCollector {
    final FlowCollector downstream;
    final SaveSkillDataFlow flow;

    public SaveSkillDataMapCollector(FlowCollector downstream, SaveSkillDataFlow flow) {
        this.downstream = downstream;
        this.flow = flow;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Returning downstream's result as is passes along any suspension, so emit here suspends
        // exactly when downstream does.
        return this.downstream.emit(value, continuation);
    }
}
