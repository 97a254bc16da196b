/*
 * Saved frame for YoutubeVideosCollector's suspended emit: the collector, the resumed value, a
 * state label and seven slots for values kept across the suspension. On resume it re-enters that
 * emit, passing itself.
 */
package com.cyrivan.cyberpunk.domain.youtube;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Kotlin runtime metadata naming this frame's method and source line in coroutine stack traces.
 */
@DebugMetadata(
        c = "com.cyrivan.cyberpunk.shared.domain.youtube.GetYoutubeVideosUseCase$execute$$inlined$map$1$2",
        f = "GetYoutubeVideosUseCase.kt",
        l = {139},
        m = "emit"
)
public final class VideosEmitContinuation extends ContinuationImpl {
    Object result;
    int label;

    final YoutubeVideosCollector outer;

    Object savedState1;
    Object savedState2;
    Object savedState3;

    Object savedState4;

    Object savedState5;

    Object savedState6;

    Object savedState7;

    public VideosEmitContinuation(final YoutubeVideosCollector outer, final Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting label's sign bit flags a resumption, per the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
