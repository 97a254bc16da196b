/*
 * Stateless besides its final fields; the upstream suspends whenever the downstream does, since
 * emit returns the downstream result.
 */
package com.cyrivan.cyberpunk.shared.domain.corporation;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The map stage of CorporationListFlow: each upstream result is handed on to the caller's collector as it is.
 */
public final class CorporationListMapper implements FlowCollector<Object> {
    final FlowCollector downstream;
    final CorporationListFlow flow;

    public CorporationListMapper(FlowCollector downstream, CorporationListFlow flow) {
        this.downstream = downstream;
        this.flow = flow;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // No copy or conversion is made; the value object itself is handed on.
        return this.downstream.emit(value, continuation);
    }
}
