/*
 * Delegates each emit in one call and holds nothing but the two references from its constructor,
 * so values keep their upstream order.
 */
package com.cyrivan.cyberpunk.mod.usecase;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of FindModByIdFlow: hands each upstream Result on to the downstream collector unchanged.
 */
public final class FindModByIdCollector implements FlowCollector {
    final FlowCollector downstream;
    final FindModByIdFlow outer;

    public FindModByIdCollector(final FlowCollector downstream, final FindModByIdFlow outer) {
        this.downstream = downstream;
        this.outer = outer;
    }

    @Override
    public Object emit(final Object value, final Continuation completion) {
        // A suspension marker or exception from downstream goes back unchanged.
        return this.downstream.emit(value, completion);
    }
}
