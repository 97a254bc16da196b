/*
 * Builds MapForViewModel instances for assisted view-model injection. Each create call pulls one
 * instance from each of its ten providers and passes them to the view model's constructor. The
 * saved-state handle is ignored. The constructor and create take their dependencies in different
 * orders, so check argument order against each signature instead of copying one list into the
 * other.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.clothes.usecase.FindClothesBySvgIdUseCase;
import com.cyrivan.cyberpunk.shared.domain.cyberware.FindCyberwareBySvgIdUseCase;
import com.cyrivan.cyberpunk.domain.map.GetMapDataV2UseCase;
import com.cyrivan.cyberpunk.mod.usecase.FindModBySvgIdUseCase;
import com.cyrivan.cyberpunk.board.usecase.FindNearPositionUseCase;
import com.cyrivan.cyberpunk.flow.state.HowToGetSvgIdListUseCase;
import com.cyrivan.cyberpunk.flow.state.SvgIdListUseCase;
import com.cyrivan.cyberpunk.vehicle.usecase.FindVehicleListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

import javax.inject.Provider;

public final class MapForViewModelFactory implements ViewModelAssistedFactory<MapForViewModel> {
    private final Provider<Context> contextProvider;
    private final Provider<FindCyberwareBySvgIdUseCase> cyberwareRepositoryProvider;
    private final Provider<FindClothesBySvgIdUseCase> clothesRepositoryProvider;
    private final Provider<FindModBySvgIdUseCase> modRepositoryProvider;
    private final Provider<GetMapDataV2UseCase> boardRepositoryProvider;
    private final Provider<FindNearPositionUseCase> mapRepositoryProvider;
    private final Provider<SignInViewModelDelegate> userProvider;
    private final Provider<SvgIdListUseCase> pointRepositoryProvider;
    private final Provider<HowToGetSvgIdListUseCase> vehicleRepositoryProvider;
    private final Provider<FindVehicleListUseCase> weaponRepositoryProvider;

    @Override
    public MapForViewModel create(SavedStateHandle owner) {
        // The argument order must match MapForViewModel's constructor: map data, near position,
        // the two svg-id-list cases, vehicle list, cyberware, clothes, mod, sign-in delegate and
        // context. Cyberware comes before clothes here, the reverse of this factory's constructor.
        // Whether get returns a new or a shared instance depends on each provider's binding.
        return new MapForViewModel(this.boardRepositoryProvider.get(), this.mapRepositoryProvider.get(), this.pointRepositoryProvider.get(), this.vehicleRepositoryProvider.get(), this.weaponRepositoryProvider.get(), this.cyberwareRepositoryProvider.get(), this.clothesRepositoryProvider.get(), this.modRepositoryProvider.get(), this.userProvider.get(), this.contextProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until create runs, so dependencies are
     * fetched for each view model rather than when the factory is built.
     */
    MapForViewModelFactory(Provider<GetMapDataV2UseCase> boardRepositoryProvider, Provider<FindNearPositionUseCase> mapRepositoryProvider, Provider<SvgIdListUseCase> pointRepositoryProvider, Provider<HowToGetSvgIdListUseCase> vehicleRepositoryProvider, Provider<FindVehicleListUseCase> weaponRepositoryProvider, Provider<FindClothesBySvgIdUseCase> clothesRepositoryProvider, Provider<FindCyberwareBySvgIdUseCase> cyberwareRepositoryProvider, Provider<FindModBySvgIdUseCase> modRepositoryProvider, Provider<SignInViewModelDelegate> userProvider, Provider<Context> contextProvider) {
        this.boardRepositoryProvider = boardRepositoryProvider;
        this.mapRepositoryProvider = mapRepositoryProvider;
        this.pointRepositoryProvider = pointRepositoryProvider;
        this.vehicleRepositoryProvider = vehicleRepositoryProvider;
        this.weaponRepositoryProvider = weaponRepositoryProvider;
        this.clothesRepositoryProvider = clothesRepositoryProvider;
        this.cyberwareRepositoryProvider = cyberwareRepositoryProvider;
        this.modRepositoryProvider = modRepositoryProvider;
        this.userProvider = userProvider;
        this.contextProvider = contextProvider;
    }
}
