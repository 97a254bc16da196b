/*
 * Emit is pure delegation to the downstream collector kept in a final field; the flow reference is
 * stored alongside it.
 */
package com.cyrivan.cyberpunk.board.usecase;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of BoardResultFlow: hands each upstream Result on to the downstream collector unchanged.
 */
public final class BoardResultCollector implements FlowCollector {
    final FlowCollector downstream;
    final BoardResultFlow outer;

    public BoardResultCollector(final FlowCollector downstream, final BoardResultFlow outer) {
        this.downstream = downstream;
        this.outer = outer;
    }

    @Override
    public Object emit(final Object value, final Continuation completion) {
        // Passing the caller's Continuation and returning downstream's result lets downstream
        // suspend or resume this emit.
        return this.downstream.emit(value, completion);
    }
}
