/*
 * Holds the paused state of a FindVideoByIdCollector's emit call. The collector wraps its caller's
 * continuation in it. When the coroutine resumes, invokeSuspend records the result and calls emit
 * again with this object.
 */
package com.cyrivan.cyberpunk.video.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Kotlin's runtime reads this to present the frame as emit in stack traces and debuggers.
 */
@DebugMetadata(
   c = "com.cyrivan.cyberpunk.shared.domain.video.FindVideoByIdUseCase$execute$$inlined$map$1$2",
   f = "FindVideoByIdUseCase.kt",
   l = {141},
   m = "emit"
)
public final class FindVideoByIdContinuation extends ContinuationImpl {
   // Holds the value or failure delivered on resumption. It is set before emit runs again.
   Object result;
   int label;
   Object spilledValue1;
   Object spilledValue2;
   Object spilledValue3;
   Object spilledValue4;
   Object spilledValue5;
   Object spilledValue6;
   Object spilledValue7;

   // Set once at construction and used as the sole target of every resumption.
   final FindVideoByIdCollector owner;

   public FindVideoByIdContinuation(FindVideoByIdCollector collector, Continuation completion) {
      super(completion);
      this.owner = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed so emit carries on from its saved state
      this.label |= Integer.MIN_VALUE;
      // The value is null here, so emit has to rely on the fields stored on this object.
      return this.owner.emit(null, this);
   }
}
