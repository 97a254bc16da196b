package com.cyrivan.cyberpunk.ui.vehicle;

import com.cyrivan.cyberpunk.vehicle.usecase.GetVehicleListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class VehicleViewModelProviderFactory implements h.a.a {
    public VehicleViewModelProviderFactory() {
    }

    /**
     * Returns a new VehicleViewModelProvider per call, with the arguments in the same order.
     */
    public static VehicleViewModelProvider create(h.a.a<SignInViewModelDelegate> userSessionProvider, h.a.a<GetVehicleListUseCase> repositoryProvider) {
        return new VehicleViewModelProvider(userSessionProvider, repositoryProvider);
    }
}
