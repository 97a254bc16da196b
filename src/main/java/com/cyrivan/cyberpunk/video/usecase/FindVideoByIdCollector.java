/*
 * Forwards each emitted value unchanged to downstream, reusing the caller's continuation. emit
 * returns downstream's own return value, so a suspension in downstream suspends this call too.
 * Values of any type pass through without a check.
 */
package com.cyrivan.cyberpunk.video.usecase;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of the mapped repository flow: hands each value on to the downstream collector.
 */
public final class FindVideoByIdCollector implements FlowCollector<Object> {
    final FlowCollector downstream;
    final FindVideoListFlow flow;

    public FindVideoByIdCollector(final FlowCollector downstream, final FindVideoListFlow flow) {
        this.downstream = downstream;
        this.flow = flow;
    }

    @Override
    public Object emit(final Object value, final Continuation continuation) {
        return this.downstream.emit(value, continuation);
    }
}
