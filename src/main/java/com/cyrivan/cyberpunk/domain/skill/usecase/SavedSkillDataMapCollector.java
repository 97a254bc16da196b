/*
 * Pass-through collector for SavedSkillDataFlow: values reach downstream unchanged and in the
 * order received.
 */
package com.cyrivan.cyberpunk.domain.skill.usecase;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that SavedSkillDataFlow puts between its upstream and the downstream collector. Each value goes
 * on unchanged.
 */
public final class SavedSkillDataMapCollector implements FlowCollector {
    final FlowCollector downstream;
    final SavedSkillDataFlow flow;

    public SavedSkillDataMapCollector(FlowCollector downstream, SavedSkillDataFlow flow) {
        this.downstream = downstream;
        this.flow = flow;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Passing the continuation through lets downstream suspend this call and resume the
        // upstream producer later.
        return this.downstream.emit(value, continuation);
    }
}
