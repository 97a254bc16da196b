/*
 * Static entry point that builds a MapViewModelFactory from its ten Providers. The class is
 * abstract and declares no instance state, so it is used only through newInstance.
 */
package com.cyrivan.cyberpunk.ui.map;

import android.content.Context;

import com.cyrivan.cyberpunk.board.usecase.FindNearPositionUseCase;
import com.cyrivan.cyberpunk.clothes.usecase.FindClothesBySvgIdUseCase;
import com.cyrivan.cyberpunk.shared.domain.cyberware.FindCyberwareBySvgIdUseCase;
import com.cyrivan.cyberpunk.domain.map.GetMapDataV2UseCase;
import com.cyrivan.cyberpunk.mod.usecase.FindModBySvgIdUseCase;
import com.cyrivan.cyberpunk.flow.state.HowToGetSvgIdListUseCase;
import com.cyrivan.cyberpunk.flow.state.SvgIdListUseCase;
import com.cyrivan.cyberpunk.vehicle.usecase.FindVehicleListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

import javax.inject.Provider;

public abstract class MapViewModelFactoryProvider implements Provider {
  public static MapViewModelFactory newInstance(Provider<GetMapDataV2UseCase> mapRepository,
      Provider<FindNearPositionUseCase> weaponRepository, Provider<SvgIdListUseCase> vehicleRepository,
      Provider<HowToGetSvgIdListUseCase> boardRepository, Provider<FindCyberwareBySvgIdUseCase> pointRepository,
      Provider<FindVehicleListUseCase> modRepository, Provider<FindClothesBySvgIdUseCase> locationRepository,
      Provider<FindModBySvgIdUseCase> photoRepository, Provider<SignInViewModelDelegate> signInViewModelProvider,
      Provider<Context> context) {
    // Passes the Providers straight through in the same order. Nothing is resolved here, so no use
    // case or context is created until MapViewModelFactory.create runs.
    return new MapViewModelFactory(mapRepository, weaponRepository, vehicleRepository, boardRepository, pointRepository, modRepository, locationRepository, photoRepository, signInViewModelProvider, context);
  }
}
