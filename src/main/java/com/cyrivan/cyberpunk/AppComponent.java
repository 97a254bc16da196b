/*
 * Builds and holds the app's long-lived objects. Each remote service, data source and repository
 * is made on its first request and then reused for the life of this component, and the same goes
 * for the sign-in options, client and auth objects. Use cases, the worker factory and a few others
 * are made fresh on each call. Most chains run from service to data source to repository, and each
 * method asks the one below it, so the first request for a repository builds its whole chain from
 * the bottom up. Provider accessors lazily make SwitchingProvider2 objects, each tagged with a
 * distinct index from 0 to 18. The constructor only stores modules, and injectApplication pulls in
 * the auth and sign-in chain through analyticsHelper().
 */
package com.cyrivan.cyberpunk;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.cyrivan.cyberpunk.navigation.ActivityLauncher;
import com.cyrivan.cyberpunk.board.BoardModule;
import com.cyrivan.cyberpunk.board.BoardDataSource;
import com.cyrivan.cyberpunk.board.BoardDataSourceDelegate;
import com.cyrivan.cyberpunk.board.BoardDataSourceModule;
import com.cyrivan.cyberpunk.board.BoardApiModule;
import com.cyrivan.cyberpunk.data.clothes.ClothesModule;
import com.cyrivan.cyberpunk.data.clothes.ClothesDataSource;
import com.cyrivan.cyberpunk.data.clothes.ClothesDataSourceDelegate;
import com.cyrivan.cyberpunk.data.clothes.ClothesDataSourceModule;
import com.cyrivan.cyberpunk.data.clothes.ClothesApiModule;
import com.cyrivan.cyberpunk.data.comment.CommentModule;
import com.cyrivan.cyberpunk.data.comment.CommentDataSource;
import com.cyrivan.cyberpunk.data.comment.CommentRepository;
import com.cyrivan.cyberpunk.data.comment.CommentDataSourceProvider;
import com.cyrivan.cyberpunk.data.comment.CommentApiProvider;
import com.cyrivan.cyberpunk.corporation.data.CorporationModule;
import com.cyrivan.cyberpunk.corporation.data.CorporationDataSource;
import com.cyrivan.cyberpunk.corporation.data.CorporationRepository;
import com.cyrivan.cyberpunk.corporation.data.CorporationDataSourceProvider;
import com.cyrivan.cyberpunk.corporation.data.CorporationApiProvider;
import com.cyrivan.cyberpunk.cyberware.data.CyberwareModule;
import com.cyrivan.cyberpunk.cyberware.data.CyberwareDataSource;
import com.cyrivan.cyberpunk.cyberware.data.CyberwareRepository;
import com.cyrivan.cyberpunk.cyberware.data.CyberwareDataSourceProvider;
import com.cyrivan.cyberpunk.cyberware.data.CyberwareApiProvider;
import com.cyrivan.cyberpunk.data.fcm.FcmApiModule;
import com.cyrivan.cyberpunk.data.fcm.FcmDataSource;
import com.cyrivan.cyberpunk.data.fcm.FcmDataSourceWrapper;
import com.cyrivan.cyberpunk.data.fcm.FcmDataSourceProvider;
import com.cyrivan.cyberpunk.data.fcm.FcmApiProvider;
import com.cyrivan.cyberpunk.data.gang.GangApiModule;
import com.cyrivan.cyberpunk.data.gang.GangDataSource;
import com.cyrivan.cyberpunk.data.gang.GangDataSourceWrapper;
import com.cyrivan.cyberpunk.data.gang.GangDataSourceProvider;
import com.cyrivan.cyberpunk.data.gang.GangApiProvider;
import com.cyrivan.cyberpunk.data.map.MapApiModule;
import com.cyrivan.cyberpunk.data.map.MapDataSource;
import com.cyrivan.cyberpunk.data.map.MapDataSourceWrapper;
import com.cyrivan.cyberpunk.data.map.MapApiProvider;
import com.cyrivan.cyberpunk.data.map.MapDataSourceProvider;
import com.cyrivan.cyberpunk.data.mod.ModApiModule;
import com.cyrivan.cyberpunk.data.mod.ModDataSource;
import com.cyrivan.cyberpunk.data.mod.ModDataSourceWrapper;
import com.cyrivan.cyberpunk.data.mod.ModDataSourceProvider;
import com.cyrivan.cyberpunk.data.mod.ModApiProvider;
import com.cyrivan.cyberpunk.data.news.NewsModule;
import com.cyrivan.cyberpunk.data.news.NewsDataSource;
import com.cyrivan.cyberpunk.data.news.NewsRepository;
import com.cyrivan.cyberpunk.data.news.NewsDataSourceProvider;
import com.cyrivan.cyberpunk.data.news.NewsApiProvider;
import com.cyrivan.cyberpunk.data.notice.NoticeModule;
import com.cyrivan.cyberpunk.data.notice.NoticeDataSource;
import com.cyrivan.cyberpunk.data.notice.NoticeRepository;
import com.cyrivan.cyberpunk.data.notice.NoticeDataSourceProvider;
import com.cyrivan.cyberpunk.data.notice.NoticeApiProvider;
import com.cyrivan.cyberpunk.data.preferences.PreferenceStore;
import com.cyrivan.cyberpunk.data.preferences.NotificationPreferences;
import com.cyrivan.cyberpunk.shared.data.auth.source.AuthStateSource;
import com.cyrivan.cyberpunk.shared.data.auth.source.BasicUserInfoSource;
import com.cyrivan.cyberpunk.data.skill.SkillRepositoryModule_ProvideFactory;
import com.cyrivan.cyberpunk.data.skill.SkillApiModule_ProvideFactory;
import com.cyrivan.cyberpunk.data.skill.SkillDataModule;
import com.cyrivan.cyberpunk.data.skill.DefaultSkillRepository;
import com.cyrivan.cyberpunk.data.skill.SkillRepository;
import com.cyrivan.cyberpunk.data.twitch.TwitchDataSourceProvider;
import com.cyrivan.cyberpunk.data.twitch.TwitchApiProvider;
import com.cyrivan.cyberpunk.data.twitch.TwitchModule;
import com.cyrivan.cyberpunk.data.twitch.TwitchDataSource;
import com.cyrivan.cyberpunk.data.twitch.TwitchRepository;
import com.cyrivan.cyberpunk.data.user.UserDataSourceProvider;
import com.cyrivan.cyberpunk.data.user.UserApiProvider;
import com.cyrivan.cyberpunk.data.user.UserModule;
import com.cyrivan.cyberpunk.data.user.UserDataSource;
import com.cyrivan.cyberpunk.data.user.UserRepository;
import com.cyrivan.cyberpunk.data.vehicle.VehicleDataSourceProvider;
import com.cyrivan.cyberpunk.data.vehicle.VehicleApiProvider;
import com.cyrivan.cyberpunk.data.vehicle.VehicleModule;
import com.cyrivan.cyberpunk.data.vehicle.VehicleDataSource;
import com.cyrivan.cyberpunk.data.vehicle.VehicleRepository;
import com.cyrivan.cyberpunk.data.video.VideoDataSourceProvider;
import com.cyrivan.cyberpunk.data.video.VideoApiProvider;
import com.cyrivan.cyberpunk.data.video.VideoDataSourceFactory;
import com.cyrivan.cyberpunk.data.video.VideoDataSource;
import com.cyrivan.cyberpunk.data.video.VideoDataSourceDelegate;
import com.cyrivan.cyberpunk.data.weapon.WeaponDataSourceProvider;
import com.cyrivan.cyberpunk.data.weapon.WeaponApiProvider;
import com.cyrivan.cyberpunk.data.weapon.WeaponDataSourceFactory;
import com.cyrivan.cyberpunk.data.weapon.WeaponDataSource;
import com.cyrivan.cyberpunk.data.weapon.WeaponDataSourceDelegate;
import com.cyrivan.cyberpunk.data.youtube.YoutubeDataSourceProvider;
import com.cyrivan.cyberpunk.data.youtube.YoutubeApiProvider;
import com.cyrivan.cyberpunk.data.youtube.YoutubeDataSourceFactory;
import com.cyrivan.cyberpunk.data.youtube.YoutubeDataSource;
import com.cyrivan.cyberpunk.data.youtube.YoutubeDataSourceDelegate;
import com.cyrivan.cyberpunk.di.DataModule;
import com.cyrivan.cyberpunk.di.ProvidesDataFactory;
import com.cyrivan.cyberpunk.domain.auth.AuthDataSource;
import com.cyrivan.cyberpunk.board.usecase.FindBoardsUseCase;
import com.cyrivan.cyberpunk.clothes.usecase.FindClothesByIdUseCase;
import com.cyrivan.cyberpunk.shared.domain.corporation.FindCorporationByIdUseCase;
import com.cyrivan.cyberpunk.shared.domain.cyberware.FindCyberwareByIdUseCase;
import com.cyrivan.cyberpunk.domain.fcm.SendNotificationUseCase;
import com.cyrivan.cyberpunk.domain.gang.FindGangByIdUseCase;
import com.cyrivan.cyberpunk.mod.usecase.FindModByIdUseCase;
import com.cyrivan.cyberpunk.news.usecase.FindNewsListByIdUseCase;
import com.cyrivan.cyberpunk.shared.domain.notice.FindNoticeByIdUseCase;
import com.cyrivan.cyberpunk.shared.domain.alarm.NotificationAlarmUpdater;
import com.cyrivan.cyberpunk.domain.usecase.user.GetUserUseCase;
import com.cyrivan.cyberpunk.vehicle.usecase.FindVehicleByIdUseCase;
import com.cyrivan.cyberpunk.video.usecase.FindVideoListUseCase;
import com.cyrivan.cyberpunk.flow.state.WeaponByIdUseCase;
import com.cyrivan.cyberpunk.notification.TopicSubscriber;
import com.cyrivan.cyberpunk.data.remote.service.BoardService;
import com.cyrivan.cyberpunk.data.remote.service.ClothesService;
import com.cyrivan.cyberpunk.data.remote.service.CommentService;
import com.cyrivan.cyberpunk.data.remote.service.CorporationService;
import com.cyrivan.cyberpunk.data.remote.service.CyberwareService;
import com.cyrivan.cyberpunk.data.remote.service.FcmService;
import com.cyrivan.cyberpunk.data.remote.service.GangService;
import com.cyrivan.cyberpunk.data.remote.service.MapDataService;
import com.cyrivan.cyberpunk.data.remote.service.ModService;
import com.cyrivan.cyberpunk.data.remote.service.NewsService;
import com.cyrivan.cyberpunk.data.remote.service.NoticeService;
import com.cyrivan.cyberpunk.data.remote.service.SkillService;
import com.cyrivan.cyberpunk.data.remote.service.TwitchService;
import com.cyrivan.cyberpunk.data.remote.service.UserService;
import com.cyrivan.cyberpunk.data.remote.service.VehicleService;
import com.cyrivan.cyberpunk.data.remote.service.VideoService;
import com.cyrivan.cyberpunk.data.remote.service.WeaponService;
import com.cyrivan.cyberpunk.data.remote.service.YoutubeService;
import com.cyrivan.cyberpunk.di2.AppModule;
import com.cyrivan.cyberpunk.di2.ProvideSignInRepositoryFactory;
import com.cyrivan.cyberpunk.di2.ProvideApplicationScopeFactory;
import com.cyrivan.cyberpunk.di2.ProvideAuthDataSourceFactory;
import com.cyrivan.cyberpunk.di2.ProvideAuthRepositoryFactory;
import com.cyrivan.cyberpunk.di2.ProvideDefaultDispatcherFactory;
import com.cyrivan.cyberpunk.di2.ProvideNotificationSenderFactory;
import com.cyrivan.cyberpunk.di2.ProvideFirebaseAuthFactory;
import com.cyrivan.cyberpunk.di2.ProvideGoogleSignInClientFactory;
import com.cyrivan.cyberpunk.di2.ProvideGoogleSignInOptionsFactory;
import com.cyrivan.cyberpunk.di2.ProvideIoDispatcherFactory;
import com.cyrivan.cyberpunk.di2.ProvideMainDispatcherFactory;
import com.cyrivan.cyberpunk.di2.ProvidePackageInfoFactory;
import com.cyrivan.cyberpunk.di2.ProvideSettingsStoreFactory;
import com.cyrivan.cyberpunk.di2.ProvideGoogleSignInRepositoryFactory;
import com.cyrivan.cyberpunk.di2.SignInModule;
import com.cyrivan.cyberpunk.fcm.FcmWorkerFactory;
import com.cyrivan.cyberpunk.fcm.FcmWorkerFactoryCreator;
import com.cyrivan.cyberpunk.shared.notifications.AlarmScheduler;
import com.cyrivan.cyberpunk.ui.messages.MessageQueue;
import com.cyrivan.cyberpunk.ui.signin.SignInDelegateModule;
import com.cyrivan.cyberpunk.ui.signin.SignInDelegateProvider;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.util.CommentNotifier;
import com.cyrivan.cyberpunk.signin.SignInRepository;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import com.cyrivan.cyberpunk.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppComponent extends ApplicationComponent {
  /**
   * Provider fields start null and are set by their matching accessor on first use, with no lock.
   * Volatile makes a stored provider visible to other threads, but two threads that both pass the
   * null check each build one and return their own, and the later write stays in the field.
   */
  private volatile Provider<FcmWorkerFactory> fcmWorkerFactoryProvider;

  private volatile Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  private volatile Provider<FindVideoListUseCase> findVideoListUseCaseProvider;

  /**
   * Holds the CommentNotifier provider that fcmTokenUpdaterProvider() creates with index 13.
   */
  private volatile Provider<CommentNotifier> fcmTokenUpdaterProvider;

  /**
   * Holds the Context provider created with index 14; the other methods here get the context
   * straight from applicationContextModule instead.
   */
  private volatile Provider<Context> contextProvider;

  private volatile Provider<GetUserUseCase> getUserUseCaseProvider;

  private volatile Provider<FindNewsListByIdUseCase> findNewsListByIdUseCaseProvider;

  /**
   * Holds the provider typed for AuthDataSource, the type observeAuthStateUseCase() builds; it is
   * created with index 16.
   */
  private volatile Provider<AuthDataSource> observeAuthStateUseCaseProvider;

  /**
   * Holds the TopicSubscriber provider created with index 17.
   */
  private volatile Provider<TopicSubscriber> preferenceStorageProvider;

  private volatile Provider<FindBoardsUseCase> findBoardsUseCaseProvider;

  private volatile Provider<FindVehicleByIdUseCase> findVehicleByIdUseCaseProvider;

  private volatile Provider<PackageInfo> packageInfoProvider;

  private volatile Provider<FindNoticeByIdUseCase> findNoticeByIdUseCaseProvider;

  private volatile Provider<FindGangByIdUseCase> findGangByIdUseCaseProvider;

  private volatile Provider<WeaponByIdUseCase> findWeaponByIdUseCaseProvider;

  private volatile Provider<FindCorporationByIdUseCase> findCorporationByIdUseCaseProvider;

  private volatile Provider<FindCyberwareByIdUseCase> findCyberwareByIdUseCaseProvider;

  private volatile Provider<FindModByIdUseCase> findModByIdUseCaseProvider;

  private volatile Provider<FindClothesByIdUseCase> findClothesByIdUseCaseProvider;

  /**
   * Each Object field from here on starts as its own MemoizedSentinel and is swapped once for the
   * built instance. That sentinel also serves as the field's lock, so two different bindings don't
   * contend on one monitor. The type is Object because the field holds either the sentinel or the
   * result.
   */
  private volatile Object applicationScope = new MemoizedSentinel();

  private volatile Object firebaseAuth = new MemoizedSentinel();

  private volatile Object notificationAlarmUpdater = new MemoizedSentinel();

  private volatile Object basicUserInfoSource = new MemoizedSentinel();

  private volatile Object userService = new MemoizedSentinel();

  private volatile Object userDataSource = new MemoizedSentinel();

  private volatile Object userRepository = new MemoizedSentinel();

  private volatile Object preferenceStorage = new MemoizedSentinel();

  /**
   * Holds the single AuthDataSource; building it first builds basicUserInfoSource, the user chain
   * and preferenceStorage.
   */
  private volatile Object observeAuthStateUseCase = new MemoizedSentinel();

  private volatile Object signInViewModelDelegate = new MemoizedSentinel();

  /**
   * Holds the ActivityLauncher made by ProvideSignInRepositoryFactory, which is returned by
   * analyticsHelper() and getTrackingConfig().
   */
  private volatile Object analyticsHelper = new MemoizedSentinel();

  private volatile Object videoService = new MemoizedSentinel();

  private volatile Object videoDataSource = new MemoizedSentinel();

  private volatile Object videoRepository = new MemoizedSentinel();

  private volatile Object newsService = new MemoizedSentinel();

  private volatile Object newsDataSource = new MemoizedSentinel();

  private volatile Object newsRepository = new MemoizedSentinel();

  private volatile Object boardService = new MemoizedSentinel();

  private volatile Object boardDataSource = new MemoizedSentinel();

  private volatile Object boardRepository = new MemoizedSentinel();

  private volatile Object vehicleService = new MemoizedSentinel();

  private volatile Object vehicleDataSource = new MemoizedSentinel();

  private volatile Object vehicleRepository = new MemoizedSentinel();

  private volatile Object noticeService = new MemoizedSentinel();

  private volatile Object noticeDataSource = new MemoizedSentinel();

  private volatile Object noticeRepository = new MemoizedSentinel();

  private volatile Object gangService = new MemoizedSentinel();

  private volatile Object gangDataSource = new MemoizedSentinel();

  private volatile Object gangRepository = new MemoizedSentinel();

  private volatile Object weaponService = new MemoizedSentinel();

  private volatile Object weaponDataSource = new MemoizedSentinel();

  private volatile Object weaponRepository = new MemoizedSentinel();

  private volatile Object corporationService = new MemoizedSentinel();

  private volatile Object corporationDataSource = new MemoizedSentinel();

  private volatile Object corporationRepository = new MemoizedSentinel();

  private volatile Object cyberwareService = new MemoizedSentinel();

  private volatile Object cyberwareDataSource = new MemoizedSentinel();

  private volatile Object cyberwareRepository = new MemoizedSentinel();

  private volatile Object modService = new MemoizedSentinel();

  private volatile Object modDataSource = new MemoizedSentinel();

  private volatile Object modRepository = new MemoizedSentinel();

  private volatile Object clothesService = new MemoizedSentinel();

  private volatile Object clothesDataSource = new MemoizedSentinel();

  private volatile Object clothesRepository = new MemoizedSentinel();

  private volatile Object messageQueue = new MemoizedSentinel();

  private volatile Object googleSignInOptions = new MemoizedSentinel();

  private volatile Object googleSignInClient = new MemoizedSentinel();

  private volatile Object commentService = new MemoizedSentinel();

  private volatile Object commentDataSource = new MemoizedSentinel();

  private volatile Object commentRepository = new MemoizedSentinel();

  private volatile Object fcmService = new MemoizedSentinel();

  private volatile Object fcmDataSource = new MemoizedSentinel();

  /**
   * Holds the FcmDataSourceWrapper that every SendNotificationUseCase built here receives.
   */
  private volatile Object fcmRepository = new MemoizedSentinel();

  /**
   * Holds the CommentNotifier; building it needs fcmRepository(), so the FCM chain is built before
   * it.
   */
  private volatile Object fcmTokenUpdater = new MemoizedSentinel();

  private volatile Object skillService = new MemoizedSentinel();

  /**
   * Typed SkillRepository like skillRepository below, but it holds the object from
   * provideSkillRepository, which DefaultSkillRepository then wraps, so the two are distinct
   * instances.
   */
  private volatile Object skillDataSource = new MemoizedSentinel();

  private volatile Object skillRepository = new MemoizedSentinel();

  private volatile Object mapService = new MemoizedSentinel();

  private volatile Object mapDataSource = new MemoizedSentinel();

  private volatile Object mapRepository = new MemoizedSentinel();

  /**
   * Holds NotificationPreferences built through appModule; it is a separate object from the
   * PreferenceStore kept in settingsDataSource.
   */
  private volatile Object settingsStore = new MemoizedSentinel();

  private volatile Object twitchService = new MemoizedSentinel();

  private volatile Object twitchDataSource = new MemoizedSentinel();

  private volatile Object twitchRepository = new MemoizedSentinel();

  private volatile Object youtubeService = new MemoizedSentinel();

  private volatile Object youtubeDataSource = new MemoizedSentinel();

  private volatile Object youtubeRepository = new MemoizedSentinel();

  private volatile Object settingsDataSource = new MemoizedSentinel();

  /**
   * Holds the AuthStateSource built over the same FirebaseAuth that basicUserInfoSource receives.
   */
  private volatile Object authStateSource = new MemoizedSentinel();

  /**
   * Package-private, unlike the module fields below, so code elsewhere in this package can reach
   * the application context module.
   */
  final ApplicationContextModule applicationContextModule;

  private final AppModule appModule;

  private final SignInModule signInModule;

  private final UserModule userDataModule;

  private final DataModule preferenceModule;

  private final SignInDelegateModule signInDelegateModule;

  /**
   * Each module field has whatever type its provider methods take; the video, weapon and youtube
   * fields are the matching DataSourceFactory types, passed to both their service and data-source
   * providers.
   */
  private final VideoDataSourceFactory videoDataModule;

  private final NewsModule newsDataModule;

  private final BoardModule boardDataModule;

  private final VehicleModule vehicleDataModule;

  private final NoticeModule noticeDataModule;

  private final GangApiModule gangDataModule;

  private final WeaponDataSourceFactory weaponDataModule;

  private final CorporationModule corporationDataModule;

  private final CyberwareModule cyberwareDataModule;

  private final ModApiModule modDataModule;

  private final ClothesModule clothesDataModule;

  private final CommentModule commentDataModule;

  private final FcmApiModule fcmDataModule;

  private final SkillDataModule skillDataModule;

  private final MapApiModule mapDataModule;

  private final TwitchModule twitchDataModule;

  private final YoutubeDataSourceFactory youtubeDataModule;

  /**
   * Returns the one FcmDataSourceWrapper around fcmDataSource(), building it on the first call.
   * Its only caller in this class is sendNotificationUseCase(), so it is first built when
   * fcmTokenUpdater() runs.
   */
  private FcmDataSourceWrapper fcmRepository() {
    // The volatile field is read once into a local, so after construction each call costs one
    // volatile read and never takes the lock.
    Object local = fcmRepository;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel itself, which is unique to this field; callers arriving after the
      // swap read the built object and never lock, so the lock only matters during first
      // construction.
      synchronized (local) {
        // Re-read under the lock. For example, threads A and B both see the sentinel; A enters,
        // builds and stores the wrapper, then B enters, re-reads, finds the wrapper and returns it
        // instead of making a second one.
        local = fcmRepository;
        if (local instanceof MemoizedSentinel) {
          // fcmDataSource() runs while this lock is held and takes its own sentinel lock, so locks
          // nest from a consumer down to its dependency.
          local = new FcmDataSourceWrapper(fcmDataSource());
          // Dagger's reentrantCheck returns the new object when the field still holds the
          // sentinel. If a call made during construction already stored a different object, it
          // throws IllegalStateException rather than keep two instances.
          fcmRepository = DoubleCheck.reentrantCheck(fcmRepository, local);
        }
      }
    }
    // The cast cannot fail: the field only ever holds the sentinel or an FcmDataSourceWrapper, and the
    // sentinel case is replaced above.
    return (FcmDataSourceWrapper) local;
  }

  /**
   * Lazily makes the PackageInfo provider with index 18, the highest of the nineteen indices used
   * here (0 to 18); the provider is cached, while packageInfo() itself is not.
   */
  final Provider<PackageInfo> packageInfoProvider() {
    Provider<PackageInfo> local = packageInfoProvider;
    if (local == null) {
      local = new SwitchingProvider2<>(this, 18);
      packageInfoProvider = local;
    }
    return local;
  }

  /**
   * Makes a new FcmWorkerFactory on each call and passes it eleven providers instead of use cases,
   * so no use case or repository is built until one of those providers is asked. Each provider
   * accessor caches its provider, so repeated calls pass the same provider objects.
   */
  final FcmWorkerFactory fcmWorkerFactory() {
    // For all eleven arguments the provider's index equals its position in this call: the video
    // list provider is argument 1 with index 1, and the clothes provider is argument 11 with index
    // 11.
    return FcmWorkerFactoryCreator.create(findVideoListUseCaseProvider(), findNewsListByIdUseCaseProvider(), findBoardsUseCaseProvider(), findVehicleByIdUseCaseProvider(), findNoticeByIdUseCaseProvider(), findGangByIdUseCaseProvider(), findWeaponByIdUseCaseProvider(), findCorporationByIdUseCaseProvider(), findCyberwareByIdUseCaseProvider(), findModByIdUseCaseProvider(), findClothesByIdUseCaseProvider());
  }

  /**
   * Returns the one NotificationPreferences, built from appModule and the application context on
   * the first call.
   */
  final NotificationPreferences settingsStore() {
    Object local = settingsStore;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = settingsStore;
        if (local instanceof MemoizedSentinel) {
          // The context comes from applicationContextModule on each use; no Context field is kept
          // in this class.
          local = ProvideSettingsStoreFactory.provideSettingsStore(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          settingsStore = DoubleCheck.reentrantCheck(settingsStore, local);
        }
      }
    }
    return (NotificationPreferences) local;
  }

  /**
   * Index 0. Only workerFactoryMap() uses this provider, so it is first created when a
   * HiltWorkerFactory is first assembled.
   */
  private Provider<FcmWorkerFactory> fcmWorkerFactoryProvider() {
    Provider<FcmWorkerFactory> local = fcmWorkerFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider2<>(this, 0);
      fcmWorkerFactoryProvider = local;
    }
    return local;
  }

  /**
   * Returns the one CommentNotifier from ProvideNotificationSenderFactory, built with a
   * SendNotificationUseCase and the application context. Because the result is cached, that use
   * case is made only once, during this build.
   */
  final CommentNotifier fcmTokenUpdater() {
    Object local = fcmTokenUpdater;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = fcmTokenUpdater;
        if (local instanceof MemoizedSentinel) {
          // sendNotificationUseCase() runs here under this field's lock; on a first call it in
          // turn takes the locks of fcmRepository, fcmDataSource and fcmService, in that order.
          local = ProvideNotificationSenderFactory.provideNotificationSender(appModule, sendNotificationUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          fcmTokenUpdater = DoubleCheck.reentrantCheck(fcmTokenUpdater, local);
        }
      }
    }
    return (CommentNotifier) local;
  }

  /**
   * Unscoped: each call makes a new FindBoardsUseCase, but all of them share the one
   * BoardDataSourceDelegate from boardRepository() and receive whatever provideIoDispatcher
   * returns.
   */
  final FindBoardsUseCase findBoardsUseCase() {
    return new FindBoardsUseCase(boardRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  /**
   * Index 13. Package-private, so other classes in the package can get lazy access to the cached
   * CommentNotifier.
   */
  final Provider<CommentNotifier> fcmTokenUpdaterProvider() {
    Provider<CommentNotifier> local = fcmTokenUpdaterProvider;
    if (local == null) {
      local = new SwitchingProvider2<>(this, 13);
      fcmTokenUpdaterProvider = local;
    }
    return local;
  }

  /**
   * Index 3, passed third to FcmWorkerFactoryCreator.create.
   */
  private Provider<FindBoardsUseCase> findBoardsUseCaseProvider() {
    Provider<FindBoardsUseCase> local = findBoardsUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider2<>(this, 3);
      findBoardsUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Fresh per call; the FcmDataSourceWrapper it wraps is shared. Its only caller in this class is
   * fcmTokenUpdater().
   */
  private SendNotificationUseCase sendNotificationUseCase() {
    return new SendNotificationUseCase(fcmRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  /**
   * New use case per call over the shared ClothesDataSourceDelegate; the first call builds the
   * clothes service, data source and delegate in that order.
   */
  final FindClothesByIdUseCase findClothesByIdUseCase() {
    return new FindClothesByIdUseCase(clothesRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  /**
   * Returns the one PreferenceStore, constructed directly from the application context on the
   * first call rather than through a module.
   */
  final PreferenceStore settingsDataSource() {
    Object local = settingsDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = settingsDataSource;
        if (local instanceof MemoizedSentinel) {
          local = new PreferenceStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          settingsDataSource = DoubleCheck.reentrantCheck(settingsDataSource, local);
        }
      }
    }
    return (PreferenceStore) local;
  }

  /**
   * Index 11, the last argument to create, and the only one of those eleven use-case provider
   * accessors that is not private.
   */
  final Provider<FindClothesByIdUseCase> findClothesByIdUseCaseProvider() {
    Provider<FindClothesByIdUseCase> local = findClothesByIdUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider2<>(this, 11);
      findClothesByIdUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Not cached: each call goes back to provideGoogleSignInRepository, although the
   * GoogleSignInClient and CoroutineScope passed in are the shared ones. getCoroutineScope() is
   * its caller in this class.
   */
  final SignInRepository signInHandler() {
    return ProvideGoogleSignInRepositoryFactory.provideGoogleSignInRepository(signInModule, googleSignInClient(), applicationScope());
  }

  /**
   * New use case per call over the one CorporationRepository, with the IO dispatcher for its work.
   */
  final FindCorporationByIdUseCase findCorporationByIdUseCase() {
    return new FindCorporationByIdUseCase(corporationRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  /**
   * Returns the one SignInViewModelDelegate, built from the shared AuthDataSource plus the IO and
   * main dispatchers. Its first call builds the whole auth chain, because
   * observeAuthStateUseCase() pulls in basicUserInfoSource(), the user chain and
   * preferenceStorage().
   */
  final SignInViewModelDelegate signInViewModelDelegate() {
    Object local = signInViewModelDelegate;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = signInViewModelDelegate;
        if (local instanceof MemoizedSentinel) {
          local = SignInDelegateProvider.provideSignInViewModelDelegate(signInDelegateModule, observeAuthStateUseCase(), ProvideIoDispatcherFactory.provideIoDispatcher(), ProvideMainDispatcherFactory.provideMainDispatcher());
          signInViewModelDelegate = DoubleCheck.reentrantCheck(signInViewModelDelegate, local);
        }
      }
    }
    return (SignInViewModelDelegate) local;
  }

  /**
   * Index 8, eighth argument to create.
   */
  private Provider<FindCorporationByIdUseCase> findCorporationByIdUseCaseProvider() {
    Provider<FindCorporationByIdUseCase> local = findCorporationByIdUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider2<>(this, 8);
      findCorporationByIdUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Index 12; package-private like the other non-use-case provider accessors here.
   */
  final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider() {
    Provider<SignInViewModelDelegate> local = signInViewModelDelegateProvider;
    if (local == null) {
      local = new SwitchingProvider2<>(this, 12);
      signInViewModelDelegateProvider = local;
    }
    return local;
  }

  /**
   * New use case per call over the one CyberwareRepository from cyberwareRepository().
   */
  final FindCyberwareByIdUseCase findCyberwareByIdUseCase() {
    return new FindCyberwareByIdUseCase(cyberwareRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  /**
   * Returns the one SkillService from SkillApiModule_ProvideFactory, the bottom of the skill
   * chain.
   */
  private SkillService skillService() {
    Object local = skillService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = skillService;
        if (local instanceof MemoizedSentinel) {
          local = SkillApiModule_ProvideFactory.provideSkillApi(skillDataModule);
          skillService = DoubleCheck.reentrantCheck(skillService, local);
        }
      }
    }
    return (SkillService) local;
  }

  /**
   * Index 9, ninth argument to create.
   */
  private Provider<FindCyberwareByIdUseCase> findCyberwareByIdUseCaseProvider() {
    Provider<FindCyberwareByIdUseCase> local = findCyberwareByIdUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider2<>(this, 9);
      findCyberwareByIdUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Middle link of the skill chain: the first of two SkillRepository objects kept here, made by
   * provideSkillRepository over skillService(). It is private, so callers outside this class reach
   * only the DefaultSkillRepository that wraps it.
   */
  private SkillRepository skillDataSource() {
    Object local = skillDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = skillDataSource;
        if (local instanceof MemoizedSentinel) {
          local = SkillRepositoryModule_ProvideFactory.provideSkillRepository(skillDataModule, skillService());
          skillDataSource = DoubleCheck.reentrantCheck(skillDataSource, local);
        }
      }
    }
    return (SkillRepository) local;
  }

  /**
   * New use case per call over the one GangDataSourceWrapper from gangRepository().
   */
  final FindGangByIdUseCase findGangByIdUseCase() {
    return new FindGangByIdUseCase(gangRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  /**
   * Returns the second SkillRepository, a DefaultSkillRepository that wraps the one from
   * skillDataSource(). A first call builds bottom up: skillService, then skillDataSource, then
   * this object, each under its own lock.
   */
  final SkillRepository skillRepository() {
    Object local = skillRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = skillRepository;
        if (local instanceof MemoizedSentinel) {
          local = new DefaultSkillRepository(skillDataSource());
          skillRepository = DoubleCheck.reentrantCheck(skillRepository, local);
        }
      }
    }
    return (SkillRepository) local;
  }

  /**
   * Index 6, sixth argument to create.
   */
  private Provider<FindGangByIdUseCase> findGangByIdUseCaseProvider() {
    Provider<FindGangByIdUseCase> local = findGangByIdUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider2<>(this, 6);
      findGangByIdUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Returns the one MessageQueue, made with no dependencies; getUiState() hands out this same
   * instance, so every receiver works on one queue.
   */
  final MessageQueue messageQueue() {
    Object local = messageQueue;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = messageQueue;
        if (local instanceof MemoizedSentinel) {
          local = new MessageQueue();
          messageQueue = DoubleCheck.reentrantCheck(messageQueue, local);
        }
      }
    }
    return (MessageQueue) local;
  }

  /**
   * New use case per call over the one ModDataSourceWrapper from modRepository().
   */
  final FindModByIdUseCase findModByIdUseCase() {
    return new FindModByIdUseCase(modRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  /**
   * Returns the one TopicSubscriber from ProvidesDataFactory.provideService using
   * preferenceModule, with no context needed. observeAuthStateUseCase() is its caller in this
   * class.
   */
  final TopicSubscriber preferenceStorage() {
    Object local = preferenceStorage;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = preferenceStorage;
        if (local instanceof MemoizedSentinel) {
          local = ProvidesDataFactory.provideService(preferenceModule);
          preferenceStorage = DoubleCheck.reentrantCheck(preferenceStorage, local);
        }
      }
    }
    return (TopicSubscriber) local;
  }

  /**
   * Index 10, tenth argument to create.
   */
  private Provider<FindModByIdUseCase> findModByIdUseCaseProvider() {
    Provider<FindModByIdUseCase> local = findModByIdUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider2<>(this, 10);
      findModByIdUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Index 17; package-private so other classes in the package can reach the TopicSubscriber
   * lazily.
   */
  final Provider<TopicSubscriber> preferenceStorageProvider() {
    Provider<TopicSubscriber> local = preferenceStorageProvider;
    if (local == null) {
      local = new SwitchingProvider2<>(this, 17);
      preferenceStorageProvider = local;
    }
    return local;
  }

  /**
   * New use case per call over the one NewsRepository from newsRepository().
   */
  final FindNewsListByIdUseCase findNewsListByIdUseCase() {
    return new FindNewsListByIdUseCase(newsRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  /**
   * Bottom of the Twitch chain, which runs twitchService, then twitchDataSource, then
   * twitchRepository, each built once and each given the same twitchDataModule where a module is
   * needed.
   */
  private TwitchService twitchService() {
    Object local = twitchService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = twitchService;
        if (local instanceof MemoizedSentinel) {
          local = TwitchApiProvider.provideTwitchApi(twitchDataModule);
          twitchService = DoubleCheck.reentrantCheck(twitchService, local);
        }
      }
    }
    return (TwitchService) local;
  }

  /**
   * Index 2, second argument to create.
   */
  private Provider<FindNewsListByIdUseCase> findNewsListByIdUseCaseProvider() {
    Provider<FindNewsListByIdUseCase> local = findNewsListByIdUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider2<>(this, 2);
      findNewsListByIdUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Built over twitchService() by TwitchDataSourceProvider on the first call.
   */
  private TwitchDataSource twitchDataSource() {
    Object local = twitchDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = twitchDataSource;
        if (local instanceof MemoizedSentinel) {
          local = TwitchDataSourceProvider.provideTwitchDataSource(twitchDataModule, twitchService());
          twitchDataSource = DoubleCheck.reentrantCheck(twitchDataSource, local);
        }
      }
    }
    return (TwitchDataSource) local;
  }

  /**
   * New use case per call over the one NoticeRepository from noticeRepository().
   */
  final FindNoticeByIdUseCase findNoticeByIdUseCase() {
    return new FindNoticeByIdUseCase(noticeRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  /**
   * Top of the Twitch chain and the only Twitch method that is not private.
   */
  final TwitchRepository twitchRepository() {
    Object local = twitchRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = twitchRepository;
        if (local instanceof MemoizedSentinel) {
          local = new TwitchRepository(twitchDataSource());
          twitchRepository = DoubleCheck.reentrantCheck(twitchRepository, local);
        }
      }
    }
    return (TwitchRepository) local;
  }

  /**
   * Index 5, fifth argument to create.
   */
  private Provider<FindNoticeByIdUseCase> findNoticeByIdUseCaseProvider() {
    Provider<FindNoticeByIdUseCase> local = findNoticeByIdUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider2<>(this, 5);
      findNoticeByIdUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Bottom of the user chain that getUserUseCase() and, through it, the AuthDataSource depend on.
   */
  private UserService userService() {
    Object local = userService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userService;
        if (local instanceof MemoizedSentinel) {
          local = UserApiProvider.provideUserApi(userDataModule);
          userService = DoubleCheck.reentrantCheck(userService, local);
        }
      }
    }
    return (UserService) local;
  }

  /**
   * New use case per call over the one VehicleRepository from vehicleRepository().
   */
  final FindVehicleByIdUseCase findVehicleByIdUseCase() {
    return new FindVehicleByIdUseCase(vehicleRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  /**
   * Built by UserDataSourceProvider over userService() on the first call.
   */
  private UserDataSource userDataSource() {
    Object local = userDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userDataSource;
        if (local instanceof MemoizedSentinel) {
          local = UserDataSourceProvider.provideUserDataSource(userDataModule, userService());
          userDataSource = DoubleCheck.reentrantCheck(userDataSource, local);
        }
      }
    }
    return (UserDataSource) local;
  }

  /**
   * Index 4, fourth argument to create.
   */
  private Provider<FindVehicleByIdUseCase> findVehicleByIdUseCaseProvider() {
    Provider<FindVehicleByIdUseCase> local = findVehicleByIdUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider2<>(this, 4);
      findVehicleByIdUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Returns the one UserRepository; every GetUserUseCase, including the one held by
   * AuthDataSource, reads through it.
   */
  final UserRepository userRepository() {
    Object local = userRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userRepository;
        if (local instanceof MemoizedSentinel) {
          local = new UserRepository(userDataSource());
          userRepository = DoubleCheck.reentrantCheck(userRepository, local);
        }
      }
    }
    return (UserRepository) local;
  }

  /**
   * New use case per call over the one VideoDataSourceDelegate from videoRepository().
   */
  final FindVideoListUseCase findVideoListUseCase() {
    return new FindVideoListUseCase(videoRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  /**
   * Bottom of the vehicle chain: VehicleApiProvider with vehicleDataModule, built once.
   */
  private VehicleService vehicleService() {
    Object local = vehicleService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = vehicleService;
        if (local instanceof MemoizedSentinel) {
          local = VehicleApiProvider.provideVehicleApi(vehicleDataModule);
          vehicleService = DoubleCheck.reentrantCheck(vehicleService, local);
        }
      }
    }
    return (VehicleService) local;
  }

  /**
   * Index 1, first argument to create.
   */
  private Provider<FindVideoListUseCase> findVideoListUseCaseProvider() {
    Provider<FindVideoListUseCase> local = findVideoListUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider2<>(this, 1);
      findVideoListUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Built by VehicleDataSourceProvider over vehicleService() on the first call.
   */
  private VehicleDataSource vehicleDataSource() {
    Object local = vehicleDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = vehicleDataSource;
        if (local instanceof MemoizedSentinel) {
          local = VehicleDataSourceProvider.provideVehicleDataSource(vehicleDataModule, vehicleService());
          vehicleDataSource = DoubleCheck.reentrantCheck(vehicleDataSource, local);
        }
      }
    }
    return (VehicleDataSource) local;
  }

  /**
   * Builds a WeaponByIdUseCase, the type the weapon provider field holds, over the one
   * WeaponDataSourceDelegate from weaponRepository().
   */
  final WeaponByIdUseCase findWeaponByIdUseCase() {
    return new WeaponByIdUseCase(weaponRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  /**
   * Returns the one VehicleRepository, which wraps vehicleDataSource().
   */
  final VehicleRepository vehicleRepository() {
    Object local = vehicleRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = vehicleRepository;
        if (local instanceof MemoizedSentinel) {
          local = new VehicleRepository(vehicleDataSource());
          vehicleRepository = DoubleCheck.reentrantCheck(vehicleRepository, local);
        }
      }
    }
    return (VehicleRepository) local;
  }

  /**
   * Index 7, seventh argument to create.
   */
  private Provider<WeaponByIdUseCase> findWeaponByIdUseCaseProvider() {
    Provider<WeaponByIdUseCase> local = findWeaponByIdUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider2<>(this, 7);
      findWeaponByIdUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Bottom of the video chain; videoDataModule, a VideoDataSourceFactory, is used by both this
   * service and the data source.
   */
  private VideoService videoService() {
    Object local = videoService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = videoService;
        if (local instanceof MemoizedSentinel) {
          local = VideoApiProvider.provideVideoApi(videoDataModule);
          videoService = DoubleCheck.reentrantCheck(videoService, local);
        }
      }
    }
    return (VideoService) local;
  }

  /**
   * Returns the one FirebaseAuth from signInModule. Both authStateSource() and
   * basicUserInfoSource() receive this same instance.
   */
  private FirebaseAuth firebaseAuth() {
    Object local = firebaseAuth;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = firebaseAuth;
        if (local instanceof MemoizedSentinel) {
          local = ProvideFirebaseAuthFactory.provideFirebaseAuth(signInModule);
          firebaseAuth = DoubleCheck.reentrantCheck(firebaseAuth, local);
        }
      }
    }
    return (FirebaseAuth) local;
  }

  /**
   * Built by VideoDataSourceProvider over videoService() on the first call.
   */
  private VideoDataSource videoDataSource() {
    Object local = videoDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = videoDataSource;
        if (local instanceof MemoizedSentinel) {
          local = VideoDataSourceProvider.provideVideoDataSource(videoDataModule, videoService());
          videoDataSource = DoubleCheck.reentrantCheck(videoDataSource, local);
        }
      }
    }
    return (VideoDataSource) local;
  }

  /**
   * Bottom of the gang chain: GangApiProvider with gangDataModule, built once.
   */
  private GangService gangService() {
    Object local = gangService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gangService;
        if (local instanceof MemoizedSentinel) {
          local = GangApiProvider.provideGangApi(gangDataModule);
          gangService = DoubleCheck.reentrantCheck(gangService, local);
        }
      }
    }
    return (GangService) local;
  }

  /**
   * Returns the one VideoDataSourceDelegate over videoDataSource(); every FindVideoListUseCase
   * shares it.
   */
  final VideoDataSourceDelegate videoRepository() {
    Object local = videoRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = videoRepository;
        if (local instanceof MemoizedSentinel) {
          local = new VideoDataSourceDelegate(videoDataSource());
          videoRepository = DoubleCheck.reentrantCheck(videoRepository, local);
        }
      }
    }
    return (VideoDataSourceDelegate) local;
  }

  /**
   * Built by GangDataSourceProvider over gangService() on the first call.
   */
  private GangDataSource gangDataSource() {
    Object local = gangDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gangDataSource;
        if (local instanceof MemoizedSentinel) {
          local = GangDataSourceProvider.provideGangDataSource(gangDataModule, gangService());
          gangDataSource = DoubleCheck.reentrantCheck(gangDataSource, local);
        }
      }
    }
    return (GangDataSource) local;
  }

  /**
   * Bottom of the weapon chain, built from weaponDataModule, a WeaponDataSourceFactory.
   */
  private WeaponService weaponService() {
    Object local = weaponService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = weaponService;
        if (local instanceof MemoizedSentinel) {
          local = WeaponApiProvider.provideWeaponApi(weaponDataModule);
          weaponService = DoubleCheck.reentrantCheck(weaponService, local);
        }
      }
    }
    return (WeaponService) local;
  }

  /**
   * Returns the one ActivityLauncher from ProvideSignInRepositoryFactory, given the application
   * scope, the context and the SignInViewModelDelegate. Because it needs that delegate, its first
   * call builds the full auth chain. injectApplication calls it, so injecting MainApplication
   * builds that chain if it has not been built yet.
   */
  final ActivityLauncher analyticsHelper() {
    Object local = analyticsHelper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = analyticsHelper;
        if (local instanceof MemoizedSentinel) {
          // Java evaluates the arguments left to right, so applicationScope() is built before
          // signInViewModelDelegate(), and the auth chain that also needs the scope finds it
          // ready.
          local = ProvideSignInRepositoryFactory.provideSignInRepository(appModule, applicationScope(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), signInViewModelDelegate());
          analyticsHelper = DoubleCheck.reentrantCheck(analyticsHelper, local);
        }
      }
    }
    return (ActivityLauncher) local;
  }

  /**
   * Returns the one GangDataSourceWrapper, which wraps gangDataSource().
   */
  final GangDataSourceWrapper gangRepository() {
    Object local = gangRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gangRepository;
        if (local instanceof MemoizedSentinel) {
          local = new GangDataSourceWrapper(gangDataSource());
          gangRepository = DoubleCheck.reentrantCheck(gangRepository, local);
        }
      }
    }
    return (GangDataSourceWrapper) local;
  }

  /**
   * Built by WeaponDataSourceProvider over weaponService() on the first call.
   */
  private WeaponDataSource weaponDataSource() {
    Object local = weaponDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = weaponDataSource;
        if (local instanceof MemoizedSentinel) {
          local = WeaponDataSourceProvider.provideWeaponDataSource(weaponDataModule, weaponService());
          weaponDataSource = DoubleCheck.reentrantCheck(weaponDataSource, local);
        }
      }
    }
    return (WeaponDataSource) local;
  }

  /**
   * Index 14; package-private, and the only Context provider kept in this class.
   */
  final Provider<Context> contextProvider() {
    Provider<Context> local = contextProvider;
    if (local == null) {
      local = new SwitchingProvider2<>(this, 14);
      contextProvider = local;
    }
    return local;
  }

  /**
   * Makes a GetUserUseCase over the shared UserRepository on each call. observeAuthStateUseCase()
   * takes one during its single build, and getUserUseCaseProvider() (index 15) offers access to
   * more.
   */
  final GetUserUseCase getUserUseCase() {
    return new GetUserUseCase(userRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  /**
   * Returns the one WeaponDataSourceDelegate over weaponDataSource().
   */
  final WeaponDataSourceDelegate weaponRepository() {
    Object local = weaponRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = weaponRepository;
        if (local instanceof MemoizedSentinel) {
          local = new WeaponDataSourceDelegate(weaponDataSource());
          weaponRepository = DoubleCheck.reentrantCheck(weaponRepository, local);
        }
      }
    }
    return (WeaponDataSourceDelegate) local;
  }

  /**
   * Returns the one CoroutineScope, built from appModule and the default dispatcher. The sign-in
   * repository, the ActivityLauncher, NotificationAlarmUpdater, basicUserInfoSource and
   * AuthDataSource all receive this same scope.
   */
  final CoroutineScope applicationScope() {
    Object local = applicationScope;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = applicationScope;
        if (local instanceof MemoizedSentinel) {
          local = ProvideApplicationScopeFactory.provideApplicationScope(appModule, ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
          applicationScope = DoubleCheck.reentrantCheck(applicationScope, local);
        }
      }
    }
    return (CoroutineScope) local;
  }

  /**
   * Index 15; package-private.
   */
  final Provider<GetUserUseCase> getUserUseCaseProvider() {
    Provider<GetUserUseCase> local = getUserUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider2<>(this, 15);
      getUserUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Bottom of the YouTube chain, built from youtubeDataModule, a YoutubeDataSourceFactory.
   */
  private YoutubeService youtubeService() {
    Object local = youtubeService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = youtubeService;
        if (local instanceof MemoizedSentinel) {
          local = YoutubeApiProvider.provideYoutubeApi(youtubeDataModule);
          youtubeService = DoubleCheck.reentrantCheck(youtubeService, local);
        }
      }
    }
    return (YoutubeService) local;
  }

  /**
   * Returns the one AuthStateSource from provideAuthDataSource over the shared FirebaseAuth; it is
   * a separate object from basicUserInfoSource(), which receives the same FirebaseAuth.
   */
  final AuthStateSource authStateSource() {
    Object local = authStateSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authStateSource;
        if (local instanceof MemoizedSentinel) {
          local = ProvideAuthDataSourceFactory.provideAuthDataSource(signInModule, firebaseAuth());
          authStateSource = DoubleCheck.reentrantCheck(authStateSource, local);
        }
      }
    }
    return (AuthStateSource) local;
  }

  /**
   * Built once from the context and googleSignInOptions(), so the options are created on the
   * client's first build and reused; signInHandler() is the client's caller in this class.
   */
  private GoogleSignInClient googleSignInClient() {
    Object local = googleSignInClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = googleSignInClient;
        if (local instanceof MemoizedSentinel) {
          local = ProvideGoogleSignInClientFactory.provideGoogleSignInClient(signInModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), googleSignInOptions());
          googleSignInClient = DoubleCheck.reentrantCheck(googleSignInClient, local);
        }
      }
    }
    return (GoogleSignInClient) local;
  }

  /**
   * Built by YoutubeDataSourceProvider over youtubeService() on the first call.
   */
  private YoutubeDataSource youtubeDataSource() {
    Object local = youtubeDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = youtubeDataSource;
        if (local instanceof MemoizedSentinel) {
          local = YoutubeDataSourceProvider.provideYoutubeDataSource(youtubeDataModule, youtubeService());
          youtubeDataSource = DoubleCheck.reentrantCheck(youtubeDataSource, local);
        }
      }
    }
    return (YoutubeDataSource) local;
  }

  /**
   * Returns the one BasicUserInfoSource from provideAuthRepository. Its first build resolves
   * firebaseAuth(), then notificationAlarmUpdater() with a new AlarmScheduler, then
   * applicationScope(), all while this field's lock is held.
   */
  private BasicUserInfoSource basicUserInfoSource() {
    Object local = basicUserInfoSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = basicUserInfoSource;
        if (local instanceof MemoizedSentinel) {
          local = ProvideAuthRepositoryFactory.provideAuthRepository(signInModule, firebaseAuth(), notificationAlarmUpdater(), applicationScope(), ProvideIoDispatcherFactory.provideIoDispatcher(),
              ProvideMainDispatcherFactory.provideMainDispatcher());
          basicUserInfoSource = DoubleCheck.reentrantCheck(basicUserInfoSource, local);
        }
      }
    }
    return (BasicUserInfoSource) local;
  }

  /**
   * Built once from signInModule and the application context; googleSignInClient() is its only
   * caller.
   */
  private GoogleSignInOptions googleSignInOptions() {
    Object local = googleSignInOptions;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = googleSignInOptions;
        if (local instanceof MemoizedSentinel) {
          local = ProvideGoogleSignInOptionsFactory.provideGoogleSignInOptions(signInModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          googleSignInOptions = DoubleCheck.reentrantCheck(googleSignInOptions, local);
        }
      }
    }
    return (GoogleSignInOptions) local;
  }

  /**
   * Returns the one YoutubeDataSourceDelegate over youtubeDataSource().
   */
  final YoutubeDataSourceDelegate youtubeRepository() {
    Object local = youtubeRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = youtubeRepository;
        if (local instanceof MemoizedSentinel) {
          local = new YoutubeDataSourceDelegate(youtubeDataSource());
          youtubeRepository = DoubleCheck.reentrantCheck(youtubeRepository, local);
        }
      }
    }
    return (YoutubeDataSourceDelegate) local;
  }

  /**
   * Bottom of the board chain: BoardApiModule with boardDataModule, built once.
   */
  private BoardService boardService() {
    Object local = boardService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = boardService;
        if (local instanceof MemoizedSentinel) {
          local = BoardApiModule.provideBoardApi(boardDataModule);
          boardService = DoubleCheck.reentrantCheck(boardService, local);
        }
      }
    }
    return (BoardService) local;
  }

  /**
   * Builds a new HiltWorkerFactory over a freshly built one-entry map on each call; its one caller
   * in this class is injectMainApplicationMembers.
   */
  private HiltWorkerFactory workerFactory() {
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactoryMap());
  }

  /**
   * Built by BoardDataSourceModule over boardService() on the first call.
   */
  private BoardDataSource boardDataSource() {
    Object local = boardDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = boardDataSource;
        if (local instanceof MemoizedSentinel) {
          local = BoardDataSourceModule.provideBoardDataSource(boardDataModule, boardService());
          boardDataSource = DoubleCheck.reentrantCheck(boardDataSource, local);
        }
      }
    }
    return (BoardDataSource) local;
  }

  /**
   * Injects MainApplication in two steps. The cache setter takes the shared ActivityLauncher, and
   * the lifecycle-handler setter takes a new HiltWorkerFactory. It returns the object it received.
   */
  private MainApplication injectMainApplicationMembers(MainApplication application) {
    // If analyticsHelper() has not run yet, this line is where the auth and sign-in objects are
    // first built.
    MainApplicationInjection.setCache(application, analyticsHelper());
    MainApplicationInjection.setLifecycleHandler(application, workerFactory());
    return application;
  }

  /**
   * Returns the one BoardDataSourceDelegate; every FindBoardsUseCase shares it.
   */
  final BoardDataSourceDelegate boardRepository() {
    Object local = boardRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = boardRepository;
        if (local instanceof MemoizedSentinel) {
          local = new BoardDataSourceDelegate(boardDataSource());
          boardRepository = DoubleCheck.reentrantCheck(boardRepository, local);
        }
      }
    }
    return (BoardDataSourceDelegate) local;
  }

  /**
   * Bottom of the map chain: MapApiProvider with mapDataModule, built once.
   */
  private MapDataService mapService() {
    Object local = mapService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mapService;
        if (local instanceof MemoizedSentinel) {
          local = MapApiProvider.provideMapApi(mapDataModule);
          mapService = DoubleCheck.reentrantCheck(mapService, local);
        }
      }
    }
    return (MapDataService) local;
  }

  /**
   * Static entry point that returns a new AppComponentBuilder2 on each call; the constructor is
   * package-private and takes twenty-three modules.
   */
  public static AppComponentBuilder2 builder() {
    return new AppComponentBuilder2();
  }

  /**
   * Built by MapDataSourceProvider over mapService() on the first call.
   */
  private MapDataSource mapDataSource() {
    Object local = mapDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mapDataSource;
        if (local instanceof MemoizedSentinel) {
          local = MapDataSourceProvider.provideMapDataSource(mapDataModule, mapService());
          mapDataSource = DoubleCheck.reentrantCheck(mapDataSource, local);
        }
      }
    }
    return (MapDataSource) local;
  }

  /**
   * Bottom of the clothes chain: ClothesApiModule with clothesDataModule, built once.
   */
  private ClothesService clothesService() {
    Object local = clothesService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = clothesService;
        if (local instanceof MemoizedSentinel) {
          local = ClothesApiModule.provideClothesApi(clothesDataModule);
          clothesService = DoubleCheck.reentrantCheck(clothesService, local);
        }
      }
    }
    return (ClothesService) local;
  }

  // Worker factories keyed by the worker's class name
  private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactoryMap() {
    // singletonMap gives an immutable one-entry map. The key is the worker's fully qualified class
    // name written as a literal, so moving or renaming FcmWorker without updating this string
    // stops the key from matching. The raw Provider cast lets the provider typed for
    // FcmWorkerFactory stand in for the wildcard value type, which compiles with an unchecked
    // warning.
    return Collections.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>singletonMap("com.cyrivan.cyberpunk.fcm.FcmWorker", (Provider) fcmWorkerFactoryProvider());
  }

  /**
   * Built by ClothesDataSourceModule over clothesService() on the first call.
   */
  private ClothesDataSource clothesDataSource() {
    Object local = clothesDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = clothesDataSource;
        if (local instanceof MemoizedSentinel) {
          local = ClothesDataSourceModule.provideClothesDataSource(clothesDataModule, clothesService());
          clothesDataSource = DoubleCheck.reentrantCheck(clothesDataSource, local);
        }
      }
    }
    return (ClothesDataSource) local;
  }

  /**
   * Top of the map chain; the MapDataSourceWrapper wraps mapDataSource() and is the only map
   * member that is not private.
   */
  final MapDataSourceWrapper mapRepository() {
    Object local = mapRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mapRepository;
        if (local instanceof MemoizedSentinel) {
          local = new MapDataSourceWrapper(mapDataSource());
          mapRepository = DoubleCheck.reentrantCheck(mapRepository, local);
        }
      }
    }
    return (MapDataSourceWrapper) local;
  }

  /**
   * Returns the one ClothesDataSourceDelegate; every FindClothesByIdUseCase shares it.
   */
  final ClothesDataSourceDelegate clothesRepository() {
    Object local = clothesRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = clothesRepository;
        if (local instanceof MemoizedSentinel) {
          local = new ClothesDataSourceDelegate(clothesDataSource());
          clothesRepository = DoubleCheck.reentrantCheck(clothesRepository, local);
        }
      }
    }
    return (ClothesDataSourceDelegate) local;
  }

  /**
   * Bottom of the mod chain: ModApiProvider with modDataModule, built once.
   */
  private ModService modService() {
    Object local = modService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = modService;
        if (local instanceof MemoizedSentinel) {
          local = ModApiProvider.provideModApi(modDataModule);
          modService = DoubleCheck.reentrantCheck(modService, local);
        }
      }
    }
    return (ModService) local;
  }

  /**
   * Bottom of the comment chain: CommentApiProvider with commentDataModule, built once.
   */
  private CommentService commentService() {
    Object local = commentService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = commentService;
        if (local instanceof MemoizedSentinel) {
          local = CommentApiProvider.provideCommentApi(commentDataModule);
          commentService = DoubleCheck.reentrantCheck(commentService, local);
        }
      }
    }
    return (CommentService) local;
  }

  /**
   * Built by ModDataSourceProvider over modService() on the first call.
   */
  private ModDataSource modDataSource() {
    Object local = modDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = modDataSource;
        if (local instanceof MemoizedSentinel) {
          local = ModDataSourceProvider.provideModDataSource(modDataModule, modService());
          modDataSource = DoubleCheck.reentrantCheck(modDataSource, local);
        }
      }
    }
    return (ModDataSource) local;
  }

  /**
   * Built by CommentDataSourceProvider over commentService() on the first call.
   */
  private CommentDataSource commentDataSource() {
    Object local = commentDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = commentDataSource;
        if (local instanceof MemoizedSentinel) {
          local = CommentDataSourceProvider.provideCommentDataSource(commentDataModule, commentService());
          commentDataSource = DoubleCheck.reentrantCheck(commentDataSource, local);
        }
      }
    }
    return (CommentDataSource) local;
  }

  /**
   * Returns the one ModDataSourceWrapper over modDataSource().
   */
  final ModDataSourceWrapper modRepository() {
    Object local = modRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = modRepository;
        if (local instanceof MemoizedSentinel) {
          local = new ModDataSourceWrapper(modDataSource());
          modRepository = DoubleCheck.reentrantCheck(modRepository, local);
        }
      }
    }
    return (ModDataSourceWrapper) local;
  }

  /**
   * Top of the comment chain and the only comment member that is not private; a first call builds
   * service, data source and repository in that order.
   */
  final CommentRepository commentRepository() {
    Object local = commentRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = commentRepository;
        if (local instanceof MemoizedSentinel) {
          local = new CommentRepository(commentDataSource());
          commentRepository = DoubleCheck.reentrantCheck(commentRepository, local);
        }
      }
    }
    return (CommentRepository) local;
  }

  /**
   * Bottom of the news chain: NewsApiProvider with newsDataModule, built once.
   */
  private NewsService newsService() {
    Object local = newsService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newsService;
        if (local instanceof MemoizedSentinel) {
          local = NewsApiProvider.provideNewsApi(newsDataModule);
          newsService = DoubleCheck.reentrantCheck(newsService, local);
        }
      }
    }
    return (NewsService) local;
  }

  /**
   * Bottom of the corporation chain: CorporationApiProvider with corporationDataModule, built
   * once.
   */
  private CorporationService corporationService() {
    Object local = corporationService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = corporationService;
        if (local instanceof MemoizedSentinel) {
          local = CorporationApiProvider.provideCorporationApi(corporationDataModule);
          corporationService = DoubleCheck.reentrantCheck(corporationService, local);
        }
      }
    }
    return (CorporationService) local;
  }

  /**
   * Built by NewsDataSourceProvider over newsService() on the first call.
   */
  private NewsDataSource newsDataSource() {
    Object local = newsDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newsDataSource;
        if (local instanceof MemoizedSentinel) {
          local = NewsDataSourceProvider.provideNewsDataSource(newsDataModule, newsService());
          newsDataSource = DoubleCheck.reentrantCheck(newsDataSource, local);
        }
      }
    }
    return (NewsDataSource) local;
  }

  /**
   * Built by CorporationDataSourceProvider over corporationService() on the first call.
   */
  private CorporationDataSource corporationDataSource() {
    Object local = corporationDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = corporationDataSource;
        if (local instanceof MemoizedSentinel) {
          local = CorporationDataSourceProvider.provideCorporationDataSource(corporationDataModule, corporationService());
          corporationDataSource = DoubleCheck.reentrantCheck(corporationDataSource, local);
        }
      }
    }
    return (CorporationDataSource) local;
  }

  /**
   * Returns the one NewsRepository; every FindNewsListByIdUseCase shares it.
   */
  final NewsRepository newsRepository() {
    Object local = newsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newsRepository;
        if (local instanceof MemoizedSentinel) {
          local = new NewsRepository(newsDataSource());
          newsRepository = DoubleCheck.reentrantCheck(newsRepository, local);
        }
      }
    }
    return (NewsRepository) local;
  }

  /**
   * Returns the one CorporationRepository over corporationDataSource().
   */
  final CorporationRepository corporationRepository() {
    Object local = corporationRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = corporationRepository;
        if (local instanceof MemoizedSentinel) {
          local = new CorporationRepository(corporationDataSource());
          corporationRepository = DoubleCheck.reentrantCheck(corporationRepository, local);
        }
      }
    }
    return (CorporationRepository) local;
  }

  /**
   * Bottom of the notice chain: NoticeApiProvider with noticeDataModule, built once.
   */
  private NoticeService noticeService() {
    Object local = noticeService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = noticeService;
        if (local instanceof MemoizedSentinel) {
          local = NoticeApiProvider.provideNoticeApi(noticeDataModule);
          noticeService = DoubleCheck.reentrantCheck(noticeService, local);
        }
      }
    }
    return (NoticeService) local;
  }

  /**
   * Unscoped, so each call makes a new AlarmScheduler. Its only caller,
   * notificationAlarmUpdater(), is cached, so one is made each time that updater is built.
   */
  private AlarmScheduler alarmScheduler() {
    return new AlarmScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Built by NoticeDataSourceProvider over noticeService() on the first call.
   */
  private NoticeDataSource noticeDataSource() {
    Object local = noticeDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = noticeDataSource;
        if (local instanceof MemoizedSentinel) {
          local = NoticeDataSourceProvider.provideNoticeDataSource(noticeDataModule, noticeService());
          noticeDataSource = DoubleCheck.reentrantCheck(noticeDataSource, local);
        }
      }
    }
    return (NoticeDataSource) local;
  }

  /**
   * Bottom of the cyberware chain: CyberwareApiProvider with cyberwareDataModule, built once.
   */
  private CyberwareService cyberwareService() {
    Object local = cyberwareService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cyberwareService;
        if (local instanceof MemoizedSentinel) {
          local = CyberwareApiProvider.provideCyberwareApi(cyberwareDataModule);
          cyberwareService = DoubleCheck.reentrantCheck(cyberwareService, local);
        }
      }
    }
    return (CyberwareService) local;
  }

  /**
   * Returns the one NoticeRepository over noticeDataSource().
   */
  final NoticeRepository noticeRepository() {
    Object local = noticeRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = noticeRepository;
        if (local instanceof MemoizedSentinel) {
          local = new NoticeRepository(noticeDataSource());
          noticeRepository = DoubleCheck.reentrantCheck(noticeRepository, local);
        }
      }
    }
    return (NoticeRepository) local;
  }

  /**
   * Built by CyberwareDataSourceProvider over cyberwareService() on the first call.
   */
  private CyberwareDataSource cyberwareDataSource() {
    Object local = cyberwareDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cyberwareDataSource;
        if (local instanceof MemoizedSentinel) {
          local = CyberwareDataSourceProvider.provideCyberwareDataSource(cyberwareDataModule, cyberwareService());
          cyberwareDataSource = DoubleCheck.reentrantCheck(cyberwareDataSource, local);
        }
      }
    }
    return (CyberwareDataSource) local;
  }

  /**
   * Returns the one NotificationAlarmUpdater, built with an AlarmScheduler and the shared scope;
   * basicUserInfoSource() is its only caller in this class.
   */
  private NotificationAlarmUpdater notificationAlarmUpdater() {
    Object local = notificationAlarmUpdater;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationAlarmUpdater;
        if (local instanceof MemoizedSentinel) {
          local = new NotificationAlarmUpdater(alarmScheduler(), applicationScope());
          notificationAlarmUpdater = DoubleCheck.reentrantCheck(notificationAlarmUpdater, local);
        }
      }
    }
    return (NotificationAlarmUpdater) local;
  }

  /**
   * Returns the one CyberwareRepository over cyberwareDataSource().
   */
  final CyberwareRepository cyberwareRepository() {
    Object local = cyberwareRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cyberwareRepository;
        if (local instanceof MemoizedSentinel) {
          local = new CyberwareRepository(cyberwareDataSource());
          cyberwareRepository = DoubleCheck.reentrantCheck(cyberwareRepository, local);
        }
      }
    }
    return (CyberwareRepository) local;
  }

  /**
   * Returns the one AuthDataSource. Its constructor arguments are evaluated left to right under
   * this lock: basicUserInfoSource(), a new GetUserUseCase, preferenceStorage(),
   * applicationScope() and the IO dispatcher. The GetUserUseCase made here stays inside this
   * instance and is separate from any made later.
   */
  final AuthDataSource observeAuthStateUseCase() {
    Object local = observeAuthStateUseCase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = observeAuthStateUseCase;
        if (local instanceof MemoizedSentinel) {
          local = new AuthDataSource(basicUserInfoSource(), getUserUseCase(), preferenceStorage(), applicationScope(), ProvideIoDispatcherFactory.provideIoDispatcher());
          observeAuthStateUseCase = DoubleCheck.reentrantCheck(observeAuthStateUseCase, local);
        }
      }
    }
    return (AuthDataSource) local;
  }

  /**
   * Bottom of the FCM chain: FcmApiProvider with fcmDataModule, built once.
   */
  private FcmService fcmService() {
    Object local = fcmService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = fcmService;
        if (local instanceof MemoizedSentinel) {
          local = FcmApiProvider.provideFcmApi(fcmDataModule);
          fcmService = DoubleCheck.reentrantCheck(fcmService, local);
        }
      }
    }
    return (FcmService) local;
  }

  /**
   * Index 16; package-private.
   */
  final Provider<AuthDataSource> observeAuthStateUseCaseProvider() {
    Provider<AuthDataSource> local = observeAuthStateUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider2<>(this, 16);
      observeAuthStateUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Built by FcmDataSourceProvider over fcmService() on the first call, then wrapped by
   * fcmRepository().
   */
  private FcmDataSource fcmDataSource() {
    Object local = fcmDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = fcmDataSource;
        if (local instanceof MemoizedSentinel) {
          local = FcmDataSourceProvider.provideFcmDataSource(fcmDataModule, fcmService());
          fcmDataSource = DoubleCheck.reentrantCheck(fcmDataSource, local);
        }
      }
    }
    return (FcmDataSource) local;
  }

  /**
   * Not cached: each call asks ProvidePackageInfoFactory again with the application context, so
   * two calls can return different PackageInfo objects.
   */
  final PackageInfo packageInfo() {
    return ProvidePackageInfoFactory.providePackageInfo(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * The launcher every fragment receives (FragmentComponentImpl's first injection step).
   */
  final ActivityLauncher getTrackingConfig() {
    // Returns the same instance as analyticsHelper(), which is also the one set on MainApplication
    // by its cache setter.
    return analyticsHelper();
  }

  /**
   * The shared message queue that some fragments receive as their second injection step.
   */
  final MessageQueue getUiState() {
    return messageQueue();
  }

  /**
   * The sign-in handler that the my-page fragment and the sign-in dialog receive.
   */
  final SignInRepository getCoroutineScope() {
    // Unlike the two accessors above, this one is not cached: each call goes through
    // signInHandler() to provideGoogleSignInRepository again.
    return signInHandler();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Each call makes a new ServiceComponentBuilder bound to this component; nothing is cached.
    return new ServiceComponentBuilder(this);
  }

  @Override
  public void injectApplication(MainApplication application) {
    // All the work happens in injectMainApplicationMembers, which sets the ActivityLauncher and a
    // new HiltWorkerFactory.
    injectMainApplicationMembers(application);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call makes a new AppComponentBuilder that is handed this component.
    return new AppComponentBuilder(this);
  }

  /**
   * Only stores the twenty-three modules; nothing is built here, because every binding waits for
   * its first request, so the order of the assignments below has no effect. A null module is
   * stored as is and first meets the code that uses it when that binding is first requested.
   */
  AppComponent(
      AppModule appModule,
      ApplicationContextModule applicationContextModule,
      BoardModule boardDataModule,
      ClothesModule clothesDataModule,
      CommentModule commentDataModule,
      CorporationModule corporationDataModule,
      CyberwareModule cyberwareDataModule,
      FcmApiModule fcmDataModule,
      GangApiModule gangDataModule,
      MapApiModule mapDataModule,
      ModApiModule modDataModule,
      NewsModule newsDataModule,
      NoticeModule noticeDataModule,
      DataModule preferenceModule,
      SignInModule signInModule,
      SignInDelegateModule signInDelegateModule,
      SkillDataModule skillDataModule,
      TwitchModule twitchDataModule,
      UserModule userDataModule,
      VehicleModule vehicleDataModule,
      VideoDataSourceFactory videoDataModule,
      WeaponDataSourceFactory weaponDataModule,
      YoutubeDataSourceFactory youtubeDataModule) {
    this.applicationContextModule = applicationContextModule;
    this.appModule = appModule;
    this.signInModule = signInModule;
    this.userDataModule = userDataModule;
    this.preferenceModule = preferenceModule;
    this.signInDelegateModule = signInDelegateModule;
    this.videoDataModule = videoDataModule;
    this.newsDataModule = newsDataModule;
    this.boardDataModule = boardDataModule;
    this.vehicleDataModule = vehicleDataModule;
    this.noticeDataModule = noticeDataModule;
    this.gangDataModule = gangDataModule;
    this.weaponDataModule = weaponDataModule;
    this.corporationDataModule = corporationDataModule;
    this.cyberwareDataModule = cyberwareDataModule;
    this.modDataModule = modDataModule;
    this.clothesDataModule = clothesDataModule;
    this.commentDataModule = commentDataModule;
    this.fcmDataModule = fcmDataModule;
    this.skillDataModule = skillDataModule;
    this.mapDataModule = mapDataModule;
    this.twitchDataModule = twitchDataModule;
    this.youtubeDataModule = youtubeDataModule;
  }
}
