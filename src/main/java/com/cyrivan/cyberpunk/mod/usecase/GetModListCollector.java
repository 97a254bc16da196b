/*
 * Forwards in one call per value on the given continuation; nothing is filtered or cached between
 * the two collectors.
 */
package com.cyrivan.cyberpunk.mod.usecase;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of GetModListFlow: hands each upstream Result on to the downstream collector unchanged.
 */
public final class GetModListCollector implements FlowCollector {
    final FlowCollector downstream;
    final GetModListFlow outer;

    public GetModListCollector(final FlowCollector downstream, final GetModListFlow outer) {
        this.downstream = downstream;
        this.outer = outer;
    }

    @Override
    public Object emit(final Object value, final Continuation completion) {
        // Downstream suspension and exceptions reach the upstream through this return.
        return this.downstream.emit(value, completion);
    }
}
