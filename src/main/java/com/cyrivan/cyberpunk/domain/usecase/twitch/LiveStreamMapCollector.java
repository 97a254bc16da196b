/*
 * Holds only the downstream collector and its flow, and each emit is a single delegated call, so
 * the stage adds no buffering or ordering of its own.
 */
package com.cyrivan.cyberpunk.domain.usecase.twitch;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The map stage of LiveStreamFlow: each upstream result is handed on to the caller's collector as it is.
 */
public final class LiveStreamMapCollector implements FlowCollector<Object> {
    final FlowCollector downstream;
    final LiveStreamFlow flow;

    public LiveStreamMapCollector(FlowCollector downstream, LiveStreamFlow flow) {
        this.downstream = downstream;
        this.flow = flow;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Downstream's return value, suspension marker included, passes back unchanged.
        return this.downstream.emit(value, continuation);
    }
}
