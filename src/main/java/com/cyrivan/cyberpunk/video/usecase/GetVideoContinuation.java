/*
 * Records where a GetVideoCollector's emit stopped so that it can continue. The collector
 * constructs one around its caller's continuation. On resumption, invokeSuspend saves the result
 * and re-enters emit with this object.
 */
package com.cyrivan.cyberpunk.video.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Kotlin's runtime uses this metadata to name the frame emit in stack traces and debuggers.
 */
@DebugMetadata(
   c = "com.cyrivan.cyberpunk.shared.domain.video.GetVideoUseCase$execute$$inlined$map$1$2",
   f = "GetVideoUseCase.kt",
   l = {141},
   m = "emit"
)
public final class GetVideoContinuation extends ContinuationImpl {
   // Holds the value or exception that arrives with the resumption, for emit to read.
   Object result;
   int label;
   Object spilledValue1;
   Object spilledValue2;
   Object spilledValue3;
   Object spilledValue4;
   Object spilledValue5;
   Object spilledValue6;
   Object spilledValue7;

   // The collector to re-enter. It is assigned once in the constructor.
   final GetVideoCollector owner;

   public GetVideoContinuation(GetVideoCollector collector, Continuation completion) {
      super(completion);
      this.owner = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed so emit carries on from its saved state
      this.label |= Integer.MIN_VALUE;
      // Because null is passed as the value, emit must restore its state from this object.
      return this.owner.emit(null, this);
   }
}
