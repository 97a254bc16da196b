/*
 * Static entry point that builds a MapForViewModelFactory from ten providers, passed through in
 * the same order the factory's constructor expects.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import android.content.Context;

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

public abstract class MapForViewModelFactoryCreator implements Provider<MapForViewModelFactory> {
    /**
     * The providers are forwarded unresolved and in unchanged positions; for example, the clothes
     * provider is sixth both here and in the factory's constructor. Because this method is public
     * and static, code outside the package can build the factory even though its constructor is
     * package-private.
     */
    public static MapForViewModelFactory create(Provider<GetMapDataV2UseCase> boardRepositoryProvider, Provider<FindNearPositionUseCase> mapRepositoryProvider, Provider<SvgIdListUseCase> pointRepositoryProvider, Provider<HowToGetSvgIdListUseCase> vehicleRepositoryProvider, Provider<FindVehicleListUseCase> weaponRepositoryProvider, Provider<FindClothesBySvgIdUseCase> clothesRepositoryProvider, Provider<FindCyberwareBySvgIdUseCase> cyberwareRepositoryProvider, Provider<FindModBySvgIdUseCase> modRepositoryProvider, Provider<SignInViewModelDelegate> userProvider, Provider<Context> contextProvider) {
        return new MapForViewModelFactory(boardRepositoryProvider, mapRepositoryProvider, pointRepositoryProvider, vehicleRepositoryProvider, weaponRepositoryProvider, clothesRepositoryProvider, cyberwareRepositoryProvider, modRepositoryProvider, userProvider, contextProvider);
    }
}
