/*
 * Emit is pure delegation to the downstream collector kept in a final field; the flow reference is
 * stored alongside it.
 */
package com.cyrivan.cyberpunk.clothes.usecase;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of AddFavoriteListFlow: hands each upstream Result on to the downstream collector unchanged.
 */
public final class AddFavoriteListCollector implements FlowCollector {
    final FlowCollector downstream;
    final AddFavoriteListFlow outer;

    public AddFavoriteListCollector(final FlowCollector downstream, final AddFavoriteListFlow outer) {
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
