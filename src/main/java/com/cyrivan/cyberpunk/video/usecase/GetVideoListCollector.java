/*
 * Relays every value unchanged to downstream, passing along the caller's continuation. The return
 * value, the coroutine suspension marker included, is downstream's own. No conversion or filtering
 * takes place.
 */
package com.cyrivan.cyberpunk.video.usecase;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of the mapped repository flow: hands each value on to the downstream collector.
 */
public final class GetVideoListCollector implements FlowCollector<Object> {
    final FlowCollector downstream;
    final GetVideoListFlow flow;

    public GetVideoListCollector(final FlowCollector downstream, final GetVideoListFlow flow) {
        this.downstream = downstream;
        this.flow = flow;
    }

    @Override
    public Object emit(final Object value, final Continuation continuation) {
        return this.downstream.emit(value, continuation);
    }
}
