/*
 * Lazily wraps an upstream flow: nothing runs until collect is called. Collection then sends every
 * upstream value through a FindVehicleByIdCollector, which holds both the downstream collector and
 * this flow, before it reaches the downstream side.
 */
package com.cyrivan.cyberpunk.vehicle.usecase;

import com.cyrivan.cyberpunk.model.Vehicle;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FindVehicleByIdFlow implements Flow<Result<? extends Vehicle>> {
   final Flow upstream;

   public FindVehicleByIdFlow(Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      // Each upstream value passes through the wrapping collector before reaching the given one
      Object result = this.upstream.collect(new FindVehicleByIdCollector(collector, this), continuation);
      // The suspension marker has to go back unchanged so that the caller suspends as well. Any
      // other return means the upstream finished, so Unit is reported.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
