/*
 * One emit call per value, made on the upstream's own continuation, so downstream suspension
 * suspends the upstream producer too.
 */
package com.cyrivan.cyberpunk.domain.usecase.user;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The map stage of GetUserFlow: each upstream result is handed on to the caller's collector as it is.
 */
public final class GetUserMapCollector implements FlowCollector<Object> {
    final FlowCollector downstream;
    final GetUserFlow flow;

    public GetUserMapCollector(FlowCollector downstream, GetUserFlow flow) {
        this.downstream = downstream;
        this.flow = flow;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Returns downstream's result as is; an exception thrown there reaches the upstream emit.
        return this.downstream.emit(value, continuation);
    }
}
