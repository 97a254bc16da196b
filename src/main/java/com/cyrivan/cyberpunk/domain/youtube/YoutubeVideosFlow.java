/*
 * Flow of video results over an upstream flow. Collecting it routes the upstream through a fresh
 * YoutubeVideosCollector around the downstream collector.
 */
package com.cyrivan.cyberpunk.domain.youtube;

import com.cyrivan.cyberpunk.model.YoutubeResult;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class YoutubeVideosFlow implements Flow<Result<? extends YoutubeResult>> {
        final Flow upstream;

        public YoutubeVideosFlow(final Flow upstream) {
                this.upstream = upstream;
        }

        @Override
        public Object collect(final FlowCollector flowCollector, final Continuation continuation) {
                // A new wrapper per collect keeps each collection's collector state apart, and the
                // upstream is not touched until collect runs.
                final Object collect = this.upstream.collect(new YoutubeVideosCollector(flowCollector, this), continuation);
                return (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? collect : Unit.INSTANCE;
        }
}
