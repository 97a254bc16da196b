/*
 * Captures a paused GetVehicleListCollector emit call. The collector wraps its caller's
 * continuation in this object. When it resumes, invokeSuspend saves the result and calls emit
 * again on that collector.
 */
package com.cyrivan.cyberpunk.vehicle.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Kotlin's runtime reads this to label this frame as emit in stack traces and debuggers.
 */
@DebugMetadata(
   c = "com.cyrivan.cyberpunk.shared.domain.vehicle.GetVehicleListUseCase$execute$$inlined$map$1$2",
   f = "GetVehicleListUseCase.kt",
   l = {139},
   m = "emit"
)
public final class GetVehicleListContinuation extends ContinuationImpl {
   // Holds the value or failure that arrives with the resumption. It is stored before emit is
   // re-entered.
   Object result;
   int label;
   Object spilledValue1;
   Object spilledValue2;
   Object spilledValue3;
   Object spilledValue4;
   Object spilledValue5;
   Object spilledValue6;
   Object spilledValue7;

   // Fixed at construction and the only target of resumption.
   final GetVehicleListCollector owner;

   public GetVehicleListContinuation(GetVehicleListCollector collector, Continuation completion) {
      super(completion);
      this.owner = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed so emit carries on from its saved state
      this.label |= Integer.MIN_VALUE;
      // Emit gets null as its value here, so its progress must come from the fields kept on this
      // object.
      return this.owner.emit(null, this);
   }
}
