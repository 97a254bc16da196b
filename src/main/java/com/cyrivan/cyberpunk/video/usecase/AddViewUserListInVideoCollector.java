/*
 * Passes every value it receives straight to downstream together with the caller's continuation.
 * Its emit therefore returns whatever downstream's emit returns, including the coroutine
 * suspension marker when downstream suspends. No type check or conversion happens here.
 */
package com.cyrivan.cyberpunk.video.usecase;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of the mapped repository flow: hands each value on to the downstream collector.
 */
public final class AddViewUserListInVideoCollector implements FlowCollector<Object> {
    final FlowCollector downstream;
    final AddViewUserListInVideoFlow flow;

    public AddViewUserListInVideoCollector(final FlowCollector downstream, final AddViewUserListInVideoFlow flow) {
        this.downstream = downstream;
        this.flow = flow;
    }

    @Override
    public Object emit(final Object value, final Continuation continuation) {
        return this.downstream.emit(value, continuation);
    }
}
