/*
 * Wraps an upstream flow of video-list results. Collecting it subscribes a FindVideoByIdCollector,
 * built from the downstream collector and this flow, in the caller's place. Every list result goes
 * through that collector before the caller sees it.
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

public final class FindVideoListFlow implements Flow<Result<? extends List<? extends Video>>> {
   final Flow upstream;

   public FindVideoListFlow(Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      // Each upstream value passes through the wrapping collector before reaching the given one
      Object result = this.upstream.collect(new FindVideoByIdCollector(collector, this), continuation);
      // The upstream's suspension marker is returned unchanged so that the caller suspends.
      // Anything else means collection completed, and Unit is returned.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
