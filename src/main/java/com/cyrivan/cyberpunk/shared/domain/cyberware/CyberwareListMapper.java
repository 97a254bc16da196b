/*
 * One delegated emit per value, on the caller's continuation: values keep their order and no extra
 * coroutine or buffer is involved.
 */
package com.cyrivan.cyberpunk.shared.domain.cyberware;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The map stage of CyberwareListFlow: each upstream result is handed on to the caller's collector as it is.
 */
public final class CyberwareListMapper implements FlowCollector<Object> {
    final FlowCollector downstream;
    final CyberwareListFlow flow;

    public CyberwareListMapper(FlowCollector downstream, CyberwareListFlow flow) {
        this.downstream = downstream;
        this.flow = flow;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Downstream's suspension or exception travels back to the upstream here.
        return this.downstream.emit(value, continuation);
    }
}
