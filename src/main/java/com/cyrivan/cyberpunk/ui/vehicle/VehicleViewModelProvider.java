package com.cyrivan.cyberpunk.ui.vehicle;

import androidx.lifecycle.x0;

import com.cyrivan.cyberpunk.vehicle.usecase.GetVehicleListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public final class VehicleViewModelProvider implements c.m.a.b_2<VehicleViewModel> {
    private final h.a.a<GetVehicleListUseCase> repositoryProvider;
    private final h.a.a<SignInViewModelDelegate> userSessionProvider;

    /**
     * Takes the session provider first and the use case provider second.
     */
    VehicleViewModelProvider(h.a.a<SignInViewModelDelegate> userSessionProvider, h.a.a<GetVehicleListUseCase> repositoryProvider) {
        this.userSessionProvider = userSessionProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public VehicleViewModel a(x0 savedStateHandle) {
        // Both providers are queried per creation. The saved-state handle is not used.
        return new VehicleViewModel((SignInViewModelDelegate) this.userSessionProvider.get(), (GetVehicleListUseCase) this.repositoryProvider.get());
    }
}
