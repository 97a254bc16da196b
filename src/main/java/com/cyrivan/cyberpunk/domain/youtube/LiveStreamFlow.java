/*
 * Flow of live-stream results wrapped around an upstream flow. Each collect gives the upstream a
 * new LiveStreamCollector that wraps the caller's collector.
 */
package com.cyrivan.cyberpunk.domain.youtube;

import com.cyrivan.cyberpunk.model.YoutubeLiveStreamResult;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LiveStreamFlow implements Flow<Result<? extends YoutubeLiveStreamResult>> {
        final Flow upstream;

        public LiveStreamFlow(final Flow upstream) {
                this.upstream = upstream;
        }

        @Override
        public Object collect(final FlowCollector flowCollector, final Continuation continuation) {
                final Object collect = this.upstream.collect(new LiveStreamCollector(flowCollector, this), continuation);
                // A suspension marker from the upstream goes back unchanged so the caller
                // suspends; any other outcome is returned as Unit.
                return (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? collect : Unit.INSTANCE;
        }
}
