/*
 * Stateless apart from its two final fields, this stage forwards each value in the same call, so
 * downstream backpressure reaches the upstream directly.
 */
package com.cyrivan.cyberpunk.domain.youtube;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of the mapped repository flow: hands each value on to the downstream collector.
 */
public final class YoutubeVideosCollector implements FlowCollector<Object> {
    final FlowCollector downstream;
    final YoutubeVideosFlow flow;

    public YoutubeVideosCollector(final FlowCollector downstream, final YoutubeVideosFlow flow) {
        this.downstream = downstream;
        this.flow = flow;
    }

    @Override
    public Object emit(final Object value, final Continuation continuation) {
        // An exception thrown by the downstream collector propagates out of this emit.
        return this.downstream.emit(value, continuation);
    }
}
