/*
 * Holds only its constructor references; every value goes to the downstream collector in the same
 * call that delivers it here.
 */
package com.cyrivan.cyberpunk.shared.domain.cyberware;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The map stage of CyberwareBySvgIdFlow: each upstream result is handed on to the caller's collector as it is.
 */
public final class CyberwareBySvgIdMapper implements FlowCollector<Object> {
    final FlowCollector downstream;
    final CyberwareBySvgIdFlow flow;

    public CyberwareBySvgIdMapper(FlowCollector downstream, CyberwareBySvgIdFlow flow) {
        this.downstream = downstream;
        this.flow = flow;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Downstream failures surface at the upstream emit through this return.
        return this.downstream.emit(value, continuation);
    }
}
