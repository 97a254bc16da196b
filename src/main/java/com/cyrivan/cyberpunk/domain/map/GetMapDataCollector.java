/*
 * Pass-through collector for GetMapDataFlow: each value goes to downstream unchanged and in order.
 */
package com.cyrivan.cyberpunk.domain.map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that GetMapDataFlow puts between its upstream and the downstream collector. Each value goes
 * on unchanged.
 */
public final class GetMapDataCollector implements FlowCollector {
    final FlowCollector downstream;
    final GetMapDataFlow flow;

    public GetMapDataCollector(FlowCollector downstream, GetMapDataFlow flow) {
        this.downstream = downstream;
        this.flow = flow;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The call runs on the caller's continuation, so it suspends only when downstream
        // suspends.
        return this.downstream.emit(value, continuation);
    }
}
