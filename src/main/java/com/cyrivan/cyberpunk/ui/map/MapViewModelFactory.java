/*
 * Creates MapViewModel instances for the androidx Hilt assisted view-model factory. The
 * constructor only stores ten Providers. Each create call asks every Provider for an instance and
 * passes all of them positionally to the MapViewModel constructor. Because nothing is resolved
 * until create runs, building the factory is cheap, and each new view model receives whatever its
 * Providers hand out at that moment.
 */
package com.cyrivan.cyberpunk.ui.map;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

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

public final class MapViewModelFactory implements ViewModelAssistedFactory<MapViewModel> {
  @Override
  public MapViewModel create(SavedStateHandle extras) {
    // Arguments are positional, so reordering them here, or the parameters of MapViewModel,
    // changes which use case the view model receives. The Provider types, not the field names,
    // decide what each argument is.
    return new MapViewModel(this.mapRepository.get(), this.weaponRepository.get(), this.vehicleRepository.get(),
        this.boardRepository.get(), this.pointRepository.get(), this.modRepository.get(),
        this.locationRepository.get(), this.photoRepository.get(), this.signInViewModelProvider.get(),
        this.context.get());
  }

  /**
   * Each parameter is stored unchanged in the field of the same name, and the types must line up
   * with the field declarations below.
   */
  MapViewModelFactory(Provider<GetMapDataV2UseCase> mapRepository, Provider<FindNearPositionUseCase> weaponRepository,
      Provider<SvgIdListUseCase> vehicleRepository, Provider<HowToGetSvgIdListUseCase> boardRepository,
      Provider<FindCyberwareBySvgIdUseCase> pointRepository, Provider<FindVehicleListUseCase> modRepository,
      Provider<FindClothesBySvgIdUseCase> locationRepository, Provider<FindModBySvgIdUseCase> photoRepository,
      Provider<SignInViewModelDelegate> signInViewModelProvider, Provider<Context> context) {
    this.mapRepository = mapRepository;
    this.weaponRepository = weaponRepository;
    this.vehicleRepository = vehicleRepository;
    this.boardRepository = boardRepository;
    this.pointRepository = pointRepository;
    this.modRepository = modRepository;
    this.locationRepository = locationRepository;
    this.photoRepository = photoRepository;
    this.signInViewModelProvider = signInViewModelProvider;
    this.context = context;
  }

  /**
   * Each field is set once in the constructor and read only in create, where get is called on
   * every invocation.
   */
  private final Provider<GetMapDataV2UseCase> mapRepository;
  private final Provider<FindNearPositionUseCase> weaponRepository;
  private final Provider<SvgIdListUseCase> vehicleRepository;
  private final Provider<HowToGetSvgIdListUseCase> boardRepository;
  private final Provider<FindCyberwareBySvgIdUseCase> pointRepository;
  private final Provider<FindVehicleListUseCase> modRepository;
  private final Provider<FindClothesBySvgIdUseCase> locationRepository;
  private final Provider<FindModBySvgIdUseCase> photoRepository;
  private final Provider<SignInViewModelDelegate> signInViewModelProvider;
  private final Provider<Context> context;
}
