/*
 * Emit is pure delegation to the downstream collector kept in a final field; the flow reference is
 * stored alongside it.
 */
package com.cyrivan.cyberpunk.comment;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of CreateCommentFlow: hands each upstream Result on to the downstream collector unchanged.
 */
public final class CreateCommentCollector implements FlowCollector {
    final FlowCollector downstream;
    final CreateCommentFlow outer;

    public CreateCommentCollector(final FlowCollector downstream, final CreateCommentFlow outer) {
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
