/*
 * Wraps an upstream flow of single-video results. On collect, an AddViewUserListInVideoCollector
 * built from the downstream collector and this flow is subscribed upstream. Each video result
 * therefore passes through it first.
 */
package com.cyrivan.cyberpunk.video.usecase;

import com.cyrivan.cyberpunk.model.Video;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class AddViewUserListInVideoFlow implements Flow<Result<? extends Video>> {
   final Flow upstream;

   public AddViewUserListInVideoFlow(Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      // Each upstream value passes through the wrapping collector before reaching the given one
      Object result = this.upstream.collect(new AddViewUserListInVideoCollector(collector, this), continuation);
      // Returning the suspension marker unchanged lets the caller suspend with the upstream.
      // Otherwise collection has ended and Unit is returned.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
