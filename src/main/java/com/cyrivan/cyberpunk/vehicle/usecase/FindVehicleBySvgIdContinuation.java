/*
 * Records where a FindVehicleBySvgIdCollector's emit paused so that it can pick up again. The
 * collector builds this object around its caller's continuation. When resumed, invokeSuspend saves
 * the incoming result and re-enters emit with this object.
 */
package com.cyrivan.cyberpunk.vehicle.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Metadata that Kotlin's runtime uses to attribute this frame to emit in stack traces and
 * debuggers.
 */
@DebugMetadata(
   c = "com.cyrivan.cyberpunk.shared.domain.vehicle.FindVehicleBySvgIdUseCase$execute$$inlined$map$1$2",
   f = "FindVehicleBySvgIdUseCase.kt",
   l = {139},
   m = "emit"
)
public final class FindVehicleBySvgIdContinuation extends ContinuationImpl {
   // Holds the value or exception delivered when the paused call resumes, so that emit can pick it
   // up after re-entry.
   Object result;
   int label;
   Object spilledValue1;
   Object spilledValue2;
   Object spilledValue3;
   Object spilledValue4;
   Object spilledValue5;
   Object spilledValue6;
   Object spilledValue7;

   // The collector whose emit is re-entered. It is fixed at construction.
   final FindVehicleBySvgIdCollector owner;

   public FindVehicleBySvgIdContinuation(FindVehicleBySvgIdCollector collector, Continuation completion) {
      super(completion);
      this.owner = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed so emit carries on from its saved state
      this.label |= Integer.MIN_VALUE;
      // Because the value argument is null, emit must recover what it needs from this object's
      // fields on resumption.
      return this.owner.emit(null, this);
   }
}
