/*
 * Wraps the upstream feed flow of video-list results. Collection routes every upstream item
 * through a GetVideoListCollector that knows both the downstream collector and this flow. Only
 * after that does the item reach the caller.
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

public final class GetVideoListFlow implements Flow<Result<? extends List<? extends Video>>> {
   final Flow upstream;

   public GetVideoListFlow(Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      // Each upstream value passes through the wrapping collector before reaching the given one
      Object result = this.upstream.collect(new GetVideoListCollector(collector, this), continuation);
      // If the upstream suspended, its marker is returned untouched so that the caller waits too.
      // Otherwise Unit signals completion.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
