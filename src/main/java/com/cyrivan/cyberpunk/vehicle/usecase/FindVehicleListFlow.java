/*
 * Wraps an upstream flow of vehicle-list results. Collecting it starts the upstream with a
 * FindVehicleBySvgIdCollector in front of the given collector, so that each value passes through
 * that collector first. The collector also receives this flow.
 */
package com.cyrivan.cyberpunk.vehicle.usecase;

import com.cyrivan.cyberpunk.model.Vehicle;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FindVehicleListFlow implements Flow<Result<? extends List<? extends Vehicle>>> {
   final Flow upstream;

   public FindVehicleListFlow(Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      // Each upstream value passes through the wrapping collector before reaching the given one
      Object result = this.upstream.collect(new FindVehicleBySvgIdCollector(collector, this), continuation);
      // If the upstream suspended, its marker is returned as-is so that the caller suspends too.
      // Otherwise collection has completed and Unit is returned.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
