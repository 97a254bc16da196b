/*
 * Turns a vehicle id string into a flow of vehicle results. The id is passed straight to the
 * repository's fetchVehicle, and the returned flow is wrapped in FindVehicleByIdFlow. The
 * dispatcher is handed to CoroutineUseCase.
 */
package com.cyrivan.cyberpunk.vehicle.usecase;

import com.cyrivan.cyberpunk.data.vehicle.VehicleRepository;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.model.Vehicle;
import com.cyrivan.cyberpunk.result.Result;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

public class FindVehicleByIdUseCase extends CoroutineUseCase<String, Vehicle> {
   private final VehicleRepository vehicleRepository;

   public FindVehicleByIdUseCase(VehicleRepository vehicleRepository, CoroutineDispatcher dispatcher) {
      super(dispatcher);
      // Each check throws on a null argument. Java requires super to run first, so the dispatcher
      // reaches the base class before it is checked here.
      Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
      Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
      this.vehicleRepository = vehicleRepository;
   }

   @Override
   protected Flow<Result<Vehicle>> createFlow(String parameters) {
      Intrinsics.checkNotNullParameter(parameters, "parameters");
      // Nothing is trimmed or validated beyond the null check. The repository receives exactly the
      // string the caller gave.
      Flow<Result<Vehicle>> source = this.vehicleRepository.fetchVehicle(parameters);
      // The cast drops the wildcard element type of the wrapper so that it matches the declared
      // return type.
      return (Flow)(new FindVehicleByIdFlow(source));
   }
}
