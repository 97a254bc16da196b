/*
 * Looks up vehicles by a string parameter. The repository's fetchVehiclesById supplies a flow of
 * list results, which is returned wrapped in FindVehicleListFlow. The base CoroutineUseCase
 * receives the dispatcher.
 */
package com.cyrivan.cyberpunk.vehicle.usecase;

import com.cyrivan.cyberpunk.data.vehicle.VehicleRepository;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.model.Vehicle;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

public class FindVehicleListUseCase extends CoroutineUseCase<String, List<Vehicle>> {
   private final VehicleRepository vehicleRepository;

   public FindVehicleListUseCase(VehicleRepository vehicleRepository, CoroutineDispatcher dispatcher) {
      super(dispatcher);
      // These calls throw if either argument is null. The dispatcher has already reached super by
      // then, because the super call must come first.
      Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
      Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
      this.vehicleRepository = vehicleRepository;
   }

   @Override
   protected Flow<Result<List<Vehicle>>> createFlow(String parameters) {
      Intrinsics.checkNotNullParameter(parameters, "parameters");
      // The parameter is forwarded unchanged. An empty string passes the null check and goes to
      // the repository as it is.
      Flow<Result<List<Vehicle>>> source = this.vehicleRepository.fetchVehiclesById(parameters);
      // The raw cast lets the wrapper, typed with wildcards, be returned as the narrower declared
      // flow type.
      return (Flow)(new FindVehicleListFlow(source));
   }
}
