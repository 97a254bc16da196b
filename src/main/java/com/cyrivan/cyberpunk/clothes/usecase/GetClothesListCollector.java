/*
 * Delegates every emit to the downstream collector fixed at construction; both stored references
 * are final.
 */
package com.cyrivan.cyberpunk.clothes.usecase;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of GetClothesListFlow: hands each upstream Result on to the downstream collector unchanged.
 */
public final class GetClothesListCollector implements FlowCollector {
    final FlowCollector downstream;
    final GetClothesListFlow outer;

    public GetClothesListCollector(final FlowCollector downstream, final GetClothesListFlow outer) {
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
