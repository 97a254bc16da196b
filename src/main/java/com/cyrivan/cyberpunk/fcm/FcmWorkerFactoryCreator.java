package com.cyrivan.cyberpunk.fcm;

import com.cyrivan.cyberpunk.board.usecase.FindBoardsUseCase;
import com.cyrivan.cyberpunk.core.domain.notice.FindNoticeByIdUseCase;
import com.cyrivan.cyberpunk.clothes.usecase.FindClothesByIdUseCase;
import com.cyrivan.cyberpunk.domain.gang.FindGangByIdUseCase;
import com.cyrivan.cyberpunk.flow.state.WeaponByIdUseCase;
import com.cyrivan.cyberpunk.mod.usecase.FindModByIdUseCase;
import com.cyrivan.cyberpunk.news.usecase.FindNewsListByIdUseCase;
import com.cyrivan.cyberpunk.shared.domain.cyberware.FindCyberwareByIdUseCase;
import com.cyrivan.cyberpunk.shared.domain.corporation.FindCorporationByIdUseCase;
import com.cyrivan.cyberpunk.vehicle.usecase.FindVehicleByIdUseCase;
import com.cyrivan.cyberpunk.video.usecase.FindVideoListUseCase;

public abstract class FcmWorkerFactoryCreator implements h.a.a {
  /**
   * Public way to build the factory, since its constructor is package-private. Parameter order
   * matches the FcmWorkerFactory constructor. Swapping two providers of different types fails to
   * compile, so order mistakes surface at build time.
   */
  public static FcmWorkerFactory create(h.a.a<FindVideoListUseCase> userRepositoryProvider,
      h.a.a<FindNewsListByIdUseCase> notificationRepositoryProvider,
      h.a.a<FindBoardsUseCase> sessionProvider, h.a.a<FindVehicleByIdUseCase> settingsProvider,
      h.a.a<FindNoticeByIdUseCase> tokenProvider, h.a.a<FindGangByIdUseCase> channelProvider,
      h.a.a<WeaponByIdUseCase> preferencesProvider,
      h.a.a<FindCorporationByIdUseCase> analyticsProvider,
      h.a.a<FindCyberwareByIdUseCase> alarmSchedulerProvider,
      h.a.a<FindModByIdUseCase> cacheProvider, h.a.a<FindClothesByIdUseCase> loggerProvider) {
    return new FcmWorkerFactory(userRepositoryProvider, notificationRepositoryProvider, sessionProvider, settingsProvider, tokenProvider, channelProvider, preferencesProvider, analyticsProvider, alarmSchedulerProvider, cacheProvider, loggerProvider);
  }
}
