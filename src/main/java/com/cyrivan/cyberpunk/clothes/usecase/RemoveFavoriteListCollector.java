/*
 * A one-step pass-through: the constructor stores downstream and the flow reference once, and emit
 * forwards each value to downstream.
 */
package com.cyrivan.cyberpunk.clothes.usecase;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of RemoveFavoriteListFlow: hands each upstream Result on to the downstream collector unchanged.
 */
public final class RemoveFavoriteListCollector implements FlowCollector {
    final FlowCollector downstream;
    final RemoveFavoriteListFlow outer;

    public RemoveFavoriteListCollector(final FlowCollector downstream, final RemoveFavoriteListFlow outer) {
        this.downstream = downstream;
        this.outer = outer;
    }

    @Override
    public Object emit(final Object value, final Continuation completion) {
        // Same Continuation and unread return value, so downstream suspension or completion
        // becomes this call's.
        return this.downstream.emit(value, completion);
    }
}
