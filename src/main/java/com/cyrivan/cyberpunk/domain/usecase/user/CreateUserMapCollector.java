/*
 * Nothing is buffered or transformed here: a value reaches the caller's collector in the same call
 * in which the upstream emits it.
 */
package com.cyrivan.cyberpunk.domain.usecase.user;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The map stage of CreateUserFlow: each upstream result is handed on to the caller's collector as it is.
 */
public final class CreateUserMapCollector implements FlowCollector<Object> {
    final FlowCollector downstream;
    final CreateUserFlow flow;

    public CreateUserMapCollector(FlowCollector downstream, CreateUserFlow flow) {
        this.downstream = downstream;
        this.flow = flow;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Exceptions thrown downstream propagate straight to the upstream emit.
        return this.downstream.emit(value, continuation);
    }
}
