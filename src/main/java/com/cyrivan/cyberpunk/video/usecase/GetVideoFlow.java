/*
 * Wraps an upstream flow of video-list results. Collecting it puts a GetVideoCollector, which
 * holds the given collector and this flow, in front of the caller. The collector sees each
 * upstream item first.
 */
package com.cyrivan.cyberpunk.video.usecase;

import com.cyrivan.cyberpunk.model.Video;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class GetVideoFlow implements Flow<Result<? extends List<? extends Video>>> {
   final Flow upstream;

   public GetVideoFlow(Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      // Each upstream value passes through the wrapping collector before reaching the given one
      Object result = this.upstream.collect(new GetVideoCollector(collector, this), continuation);
      // The suspension marker is passed back as-is so that the caller suspends. Any other return
      // means the upstream finished, and Unit is returned.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
