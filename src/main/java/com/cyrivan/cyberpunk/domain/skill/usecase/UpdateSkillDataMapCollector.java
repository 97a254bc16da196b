/*
 * A stateless stage between upstream and downstream: it keeps only the two references it is built
 * with and does no work of its own.
 */
package com.cyrivan.cyberpunk.domain.skill.usecase;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that UpdateSkillDataFlow puts between its upstream and the downstream collector. Each value goes
 * on unchanged.
 */
public final class UpdateSkillDataMapCollector implements FlowCollector {
    final FlowCollector downstream;
    final UpdateSkillDataFlow flow;

    public UpdateSkillDataMapCollector(FlowCollector downstream, UpdateSkillDataFlow flow) {
        this.downstream = downstream;
        this.flow = flow;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The downstream result, which may be COROUTINE_SUSPENDED, goes back as is.
        return this.downstream.emit(value, continuation);
    }
}
