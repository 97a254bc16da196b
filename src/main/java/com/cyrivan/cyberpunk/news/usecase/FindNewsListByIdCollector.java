/*
 * Holds only its constructor references; the upstream suspends whenever the downstream does,
 * because emit returns the downstream result.
 */
package com.cyrivan.cyberpunk.news.usecase;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of the mapped repository flow: hands each value on to the downstream collector.
 */
public final class FindNewsListByIdCollector implements FlowCollector<Object> {
    final FlowCollector downstream;
    final FindNewsListByIdFlow flow;

    public FindNewsListByIdCollector(final FlowCollector downstream, final FindNewsListByIdFlow flow) {
        this.downstream = downstream;
        this.flow = flow;
    }

    @Override
    public Object emit(final Object value, final Continuation continuation) {
        // Downstream exceptions propagate out of this call to the upstream.
        return this.downstream.emit(value, continuation);
    }
}
