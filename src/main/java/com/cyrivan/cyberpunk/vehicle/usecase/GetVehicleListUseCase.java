/*
 * Fetches every vehicle: it ignores the Unit input apart from a null check. It wraps the
 * repository's fetchAllVehicles flow in GetVehicleListFlow. The dispatcher is passed to
 * CoroutineUseCase.
 */
package com.cyrivan.cyberpunk.vehicle.usecase;

import com.cyrivan.cyberpunk.data.vehicle.VehicleRepository;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.model.Vehicle;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class GetVehicleListUseCase extends CoroutineUseCase<Unit, List<Vehicle>> {
   private final VehicleRepository vehicleRepository;

   public GetVehicleListUseCase(VehicleRepository vehicleRepository, CoroutineDispatcher dispatcher) {
      super(dispatcher);
      // Both checks throw on null. The super call runs before them, as Java requires.
      Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
      Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
      this.vehicleRepository = vehicleRepository;
   }

   @Override
   protected Flow<Result<List<Vehicle>>> createFlow(Unit parameters) {
      // A null Unit is still rejected, even though the value is never used afterwards.
      Intrinsics.checkNotNullParameter(parameters, "parameters");
      // The repository call takes no argument, so every invocation asks for the same full list.
      Flow<Result<List<Vehicle>>> source = this.vehicleRepository.fetchAllVehicles();
      // The cast widens the wrapper's wildcard type to the declared return type.
      return (Flow)(new GetVehicleListFlow(source));
   }
}
