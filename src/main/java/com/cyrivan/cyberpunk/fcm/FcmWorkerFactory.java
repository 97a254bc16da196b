/*
 * Builds FcmWorker objects through the androidx.hilt.work assisted-factory contract. The
 * constructor stores eleven javax.inject.Provider objects, one for each use case the worker needs.
 * Later, create pulls one instance from each provider and passes them to the FcmWorker
 * constructor, together with the Context and WorkerParameters it receives. The factory holds no
 * use-case instances of its own, because each create call asks every provider again.
 */
package com.cyrivan.cyberpunk.fcm;

import android.content.Context;

import androidx.work.WorkerParameters;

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

/**
 * Builds an FcmWorker from eleven use-case providers plus the context and parameters passed to
 * create(...).
 */
public final class FcmWorkerFactory implements androidx.hilt.work.WorkerAssistedFactory<FcmWorker> {
  /**
   * Each provider field holds exactly the use-case type in its declaration. create reads them in
   * the order declared here, and that order must line up with FcmWorker's constructor parameters.
   */
  private final javax.inject.Provider<FindVideoListUseCase> userRepositoryProvider;
  private final javax.inject.Provider<FindNewsListByIdUseCase> notificationRepositoryProvider;
  private final javax.inject.Provider<FindBoardsUseCase> sessionProvider;
  private final javax.inject.Provider<FindVehicleByIdUseCase> settingsProvider;
  private final javax.inject.Provider<FindNoticeByIdUseCase> tokenProvider;
  private final javax.inject.Provider<FindGangByIdUseCase> channelProvider;
  private final javax.inject.Provider<WeaponByIdUseCase> preferencesProvider;
  private final javax.inject.Provider<FindCorporationByIdUseCase> analyticsProvider;
  private final javax.inject.Provider<FindCyberwareByIdUseCase> alarmSchedulerProvider;
  private final javax.inject.Provider<FindModByIdUseCase> cacheProvider;
  private final javax.inject.Provider<FindClothesByIdUseCase> loggerProvider;
  /**
   * Package-private, so code outside this package reaches it only through
   * FcmWorkerFactoryCreator.create. Providers are stored as given, with no null check, so a null
   * provider fails only when create calls get() on it.
   */
  FcmWorkerFactory(javax.inject.Provider<FindVideoListUseCase> userRepositoryProvider,
      javax.inject.Provider<FindNewsListByIdUseCase> notificationRepositoryProvider,
      javax.inject.Provider<FindBoardsUseCase> sessionProvider, javax.inject.Provider<FindVehicleByIdUseCase> settingsProvider,
      javax.inject.Provider<FindNoticeByIdUseCase> tokenProvider, javax.inject.Provider<FindGangByIdUseCase> channelProvider,
      javax.inject.Provider<WeaponByIdUseCase> preferencesProvider,
      javax.inject.Provider<FindCorporationByIdUseCase> analyticsProvider,
      javax.inject.Provider<FindCyberwareByIdUseCase> alarmSchedulerProvider,
      javax.inject.Provider<FindModByIdUseCase> cacheProvider, javax.inject.Provider<FindClothesByIdUseCase> loggerProvider) {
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
  public FcmWorker create(Context appContext, WorkerParameters workerParams) {
    // get() is called on each provider at call time, not in the constructor, so this worker
    // receives whatever each provider returns now. appContext and workerParams go last, after the
    // eleven use cases.
    return new FcmWorker(userRepositoryProvider.get(), notificationRepositoryProvider.get(), sessionProvider.get(), settingsProvider.get(), tokenProvider.get(), channelProvider.get(), preferencesProvider.get(), analyticsProvider.get(), alarmSchedulerProvider.get(), cacheProvider.get(), loggerProvider.get(), appContext, workerParams);
  }
}
