/*
 * Delegates every emit to the downstream collector fixed at construction; both stored references
 * are final.
 */
package com.cyrivan.cyberpunk.comment;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of DeleteCommentFlow: hands each upstream Result on to the downstream collector unchanged.
 */
public final class DeleteCommentCollector implements FlowCollector {
    final FlowCollector downstream;
    final DeleteCommentFlow outer;

    public DeleteCommentCollector(final FlowCollector downstream, final DeleteCommentFlow outer) {
        this.downstream = downstream;
        this.outer = outer;
    }

    @Override
    public Object emit(final Object value, final Continuation completion) {
        // Returning the result unread, suspension marker included, lets a suspending downstream
        // suspend this emit through the same Continuation.
        return this.downstream.emit(value, completion);
    }
}
