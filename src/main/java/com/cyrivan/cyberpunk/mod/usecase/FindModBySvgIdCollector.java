/*
 * No state, buffering or thread switch: each value reaches the downstream collector within the
 * upstream's own emit call.
 */
package com.cyrivan.cyberpunk.mod.usecase;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of FindModBySvgIdFlow: hands each upstream Result on to the downstream collector unchanged.
 */
public final class FindModBySvgIdCollector implements FlowCollector {
    final FlowCollector downstream;
    final FindModBySvgIdFlow outer;

    public FindModBySvgIdCollector(final FlowCollector downstream, final FindModBySvgIdFlow outer) {
        this.downstream = downstream;
        this.outer = outer;
    }

    @Override
    public Object emit(final Object value, final Continuation completion) {
        // Returns downstream's result, so the upstream resumes only when the downstream has taken
        // the value.
        return this.downstream.emit(value, completion);
    }
}
