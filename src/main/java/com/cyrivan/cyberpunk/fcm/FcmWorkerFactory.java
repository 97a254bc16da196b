package com.cyrivan.cyberpunk.fcm;

import android.content.Context;

import androidx.work.WorkerParameters;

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

/**
 * Builds an FcmWorker from eleven use-case providers plus the context and parameters passed to
 * a(...).
 */
public final class FcmWorkerFactory implements c.m.b.b_2<FcmWorker> {
  private final h.a.a<FindVideoListUseCase> userRepositoryProvider;
  private final h.a.a<FindNewsListByIdUseCase> notificationRepositoryProvider;
  private final h.a.a<FindBoardsUseCase> sessionProvider;
  private final h.a.a<FindVehicleByIdUseCase> settingsProvider;
  private final h.a.a<FindNoticeByIdUseCase> tokenProvider;
  private final h.a.a<FindGangByIdUseCase> channelProvider;
  private final h.a.a<WeaponByIdUseCase> preferencesProvider;
  private final h.a.a<FindCorporationByIdUseCase> analyticsProvider;
  private final h.a.a<FindCyberwareByIdUseCase> alarmSchedulerProvider;
  private final h.a.a<FindModByIdUseCase> cacheProvider;
  private final h.a.a<FindClothesByIdUseCase> loggerProvider;
  /**
   * Package-private, so code outside this package builds it through
   * FcmWorkerFactoryCreator.create. Every provider is stored as given, without a null check.
   */
  FcmWorkerFactory(h.a.a<FindVideoListUseCase> userRepositoryProvider,
      h.a.a<FindNewsListByIdUseCase> notificationRepositoryProvider,
      h.a.a<FindBoardsUseCase> sessionProvider, h.a.a<FindVehicleByIdUseCase> settingsProvider,
      h.a.a<FindNoticeByIdUseCase> tokenProvider, h.a.a<FindGangByIdUseCase> channelProvider,
      h.a.a<WeaponByIdUseCase> preferencesProvider,
      h.a.a<FindCorporationByIdUseCase> analyticsProvider,
      h.a.a<FindCyberwareByIdUseCase> alarmSchedulerProvider,
      h.a.a<FindModByIdUseCase> cacheProvider, h.a.a<FindClothesByIdUseCase> loggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.tokenProvider = tokenProvider;
    this.channelProvider = channelProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.cacheProvider = cacheProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FcmWorker a(Context appContext, WorkerParameters workerParams) {
    // Every provider's get() runs on each call, so nothing is cached here. Arguments are
    // positional and must follow FcmWorker's constructor order, with appContext and workerParams
    // last.
    return new FcmWorker(userRepositoryProvider.get(), notificationRepositoryProvider.get(), sessionProvider.get(), settingsProvider.get(), tokenProvider.get(), channelProvider.get(), preferencesProvider.get(), analyticsProvider.get(), alarmSchedulerProvider.get(), cacheProvider.get(), loggerProvider.get(), appContext, workerParams);
  }
}
