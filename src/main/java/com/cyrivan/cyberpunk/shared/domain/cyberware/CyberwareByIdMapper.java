/*
 * Delegates each emitted value in a single call, keeping upstream order and adding no buffer, so
 * backpressure reaches the producer directly.
 */
package com.cyrivan.cyberpunk.shared.domain.cyberware;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The map stage of CyberwareByIdFlow: each upstream result is handed on to the caller's collector as it is.
 */
public final class CyberwareByIdMapper implements FlowCollector<Object> {
    final FlowCollector downstream;
    final CyberwareByIdFlow flow;

    public CyberwareByIdMapper(FlowCollector downstream, CyberwareByIdFlow flow) {
        this.downstream = downstream;
        this.flow = flow;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Returns downstream's result, COROUTINE_SUSPENDED included, without inspecting it.
        return this.downstream.emit(value, continuation);
    }
}
