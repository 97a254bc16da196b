/*
 * Gives public, static access to FcmWorkerFactory, whose constructor is package-private. create
 * takes the same eleven use-case providers and hands them on unchanged. The class holds no state
 * and is abstract, so it is never instantiated, and callers use only the static method.
 */
package com.cyrivan.cyberpunk.fcm;

import com.cyrivan.cyberpunk.board.usecase.FindBoardsUseCase;
import com.cyrivan.cyberpunk.shared.domain.notice.FindNoticeByIdUseCase;
import com.cyrivan.cyberpunk.clothes.usecase.FindClothesByIdUseCase;
import com.cyrivan.cyberpunk.domain.gang.FindGangByIdUseCase;
import com.cyrivan.cyberpunk.flow.state.WeaponByIdUseCase;
import com.cyrivan.cyberpunk.mod.usecase.FindModByIdUseCase;
import com.cyrivan.cyberpunk.news.usecase.FindNewsListByIdUseCase;
import com.cyrivan.cyberpunk.shared.domain.cyberware.FindCyberwareByIdUseCase;
import com.cyrivan.cyberpunk.shared.domain.corporation.FindCorporationByIdUseCase;
import com.cyrivan.cyberpunk.vehicle.usecase.FindVehicleByIdUseCase;
import com.cyrivan.cyberpunk.video.usecase.FindVideoListUseCase;

public abstract class FcmWorkerFactoryCreator implements javax.inject.Provider {
  /**
   * Static and public, so callers need no instance of this class. The parameter order matches the
   * FcmWorkerFactory constructor one to one, and any reordering there must be copied here.
   */
  public static FcmWorkerFactory create(javax.inject.Provider<FindVideoListUseCase> userRepositoryProvider,
      javax.inject.Provider<FindNewsListByIdUseCase> notificationRepositoryProvider,
      javax.inject.Provider<FindBoardsUseCase> sessionProvider, javax.inject.Provider<FindVehicleByIdUseCase> settingsProvider,
      javax.inject.Provider<FindNoticeByIdUseCase> tokenProvider, javax.inject.Provider<FindGangByIdUseCase> channelProvider,
      javax.inject.Provider<WeaponByIdUseCase> preferencesProvider,
      javax.inject.Provider<FindCorporationByIdUseCase> analyticsProvider,
      javax.inject.Provider<FindCyberwareByIdUseCase> alarmSchedulerProvider,
      javax.inject.Provider<FindModByIdUseCase> cacheProvider, javax.inject.Provider<FindClothesByIdUseCase> loggerProvider) {
    // Passes each provider straight through without calling get(), so no use case is resolved
    // until FcmWorkerFactory.create runs.
    return new FcmWorkerFactory(userRepositoryProvider, notificationRepositoryProvider, sessionProvider, settingsProvider, tokenProvider, channelProvider, preferencesProvider, analyticsProvider, alarmSchedulerProvider, cacheProvider, loggerProvider);
  }
}
