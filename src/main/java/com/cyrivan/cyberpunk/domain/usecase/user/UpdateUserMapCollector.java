/*
 * Values pass in upstream order, one call each, on the upstream's continuation, so the stage adds
 * neither buffering nor a thread switch.
 */
package com.cyrivan.cyberpunk.domain.usecase.user;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The map stage of UpdateUserFlow: each upstream result is handed on to the caller's collector as it is.
 */
public final class UpdateUserMapCollector implements FlowCollector<Object> {
    final FlowCollector downstream;
    final UpdateUserFlow flow;

    public UpdateUserMapCollector(FlowCollector downstream, UpdateUserFlow flow) {
        this.downstream = downstream;
        this.flow = flow;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Downstream exceptions and suspension come back through this return.
        return this.downstream.emit(value, continuation);
    }
}
