/*
 * Wraps the flow of all-vehicle results. Collecting it places a GetVehicleListCollector, built
 * from the given collector and this flow, between the upstream and the caller, so that every item
 * goes through it.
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

public final class GetVehicleListFlow implements Flow<Result<? extends List<? extends Vehicle>>> {
   final Flow upstream;

   public GetVehicleListFlow(Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      // Each upstream value passes through the wrapping collector before reaching the given one
      Object result = this.upstream.collect(new GetVehicleListCollector(collector, this), continuation);
      // The suspension marker is passed back untouched so that the caller suspends. Any other
      // outcome means the upstream is done, and Unit is returned.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
