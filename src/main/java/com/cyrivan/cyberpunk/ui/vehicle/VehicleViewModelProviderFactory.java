/*
 * Static entry point for building a VehicleViewModelProvider; create passes both providers through
 * unchanged, with the session provider first and the use-case provider second.
 */
package com.cyrivan.cyberpunk.ui.vehicle;

import com.cyrivan.cyberpunk.vehicle.usecase.GetVehicleListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class VehicleViewModelProviderFactory implements javax.inject.Provider {
    public VehicleViewModelProviderFactory() {
    }

    public static VehicleViewModelProvider create(javax.inject.Provider<SignInViewModelDelegate> userSessionProvider, javax.inject.Provider<GetVehicleListUseCase> repositoryProvider) {
        return new VehicleViewModelProvider(userSessionProvider, repositoryProvider);
    }
}
