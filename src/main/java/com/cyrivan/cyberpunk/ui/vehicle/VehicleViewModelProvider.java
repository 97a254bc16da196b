/*
 * Builds VehicleViewModel instances for Hilt's assisted ViewModel factory, taking a
 * SignInViewModelDelegate and a GetVehicleListUseCase from their providers when each instance is
 * created.
 */
package com.cyrivan.cyberpunk.ui.vehicle;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.vehicle.usecase.GetVehicleListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public final class VehicleViewModelProvider implements androidx.hilt.lifecycle.ViewModelAssistedFactory<VehicleViewModel> {
    private final javax.inject.Provider<GetVehicleListUseCase> repositoryProvider;
    private final javax.inject.Provider<SignInViewModelDelegate> userSessionProvider;

    VehicleViewModelProvider(javax.inject.Provider<SignInViewModelDelegate> userSessionProvider, javax.inject.Provider<GetVehicleListUseCase> repositoryProvider) {
        this.userSessionProvider = userSessionProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public VehicleViewModel create(SavedStateHandle savedStateHandle) {
        // Each create calls get on both providers, so every ViewModel receives whatever those
        // providers return at that moment; the SavedStateHandle is not used.
        return new VehicleViewModel((SignInViewModelDelegate) this.userSessionProvider.get(), (GetVehicleListUseCase) this.repositoryProvider.get());
    }
}
