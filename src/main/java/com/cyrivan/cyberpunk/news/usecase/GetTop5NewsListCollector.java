/*
 * No values are added, dropped or reordered; the stage keeps nothing but the two final fields set
 * in the constructor.
 */
package com.cyrivan.cyberpunk.news.usecase;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of the mapped repository flow: hands each value on to the downstream collector.
 */
public final class GetTop5NewsListCollector implements FlowCollector<Object> {
    final FlowCollector downstream;
    final GetTop5NewsListFlow flow;

    public GetTop5NewsListCollector(final FlowCollector downstream, final GetTop5NewsListFlow flow) {
        this.downstream = downstream;
        this.flow = flow;
    }

    @Override
    public Object emit(final Object value, final Continuation continuation) {
        // Returning downstream's result lets its suspension hold up the upstream.
        return this.downstream.emit(value, continuation);
    }
}
