/*
 * Wires one activity's dependencies: it sets members on four activity types, supplies the
 * activity's view model factory set, and hands out fragment component builders. Activity members
 * and app-wide Providers come from the application component's module. View models are found
 * through a map from class name to Provider; each such Provider is a SwitchingProvider that an
 * accessor creates on first request, caches in a volatile field and tags with a numeric id. The
 * builder method for that id assembles a factory or use case from application repositories and
 * other cached Providers, so use case Providers appear only once some factory is first built.
 */
package com.cyrivan.cyberpunk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.board.usecase.CreateBoardUseCase;
import com.cyrivan.cyberpunk.board.usecase.DeleteBoardUseCase;
import com.cyrivan.cyberpunk.board.usecase.FindBoardByIdUseCase;
import com.cyrivan.cyberpunk.board.usecase.FindNearPositionUseCase;
import com.cyrivan.cyberpunk.board.usecase.GetAllBoardListUseCase;
import com.cyrivan.cyberpunk.board.usecase.GetBoardUseCase;
import com.cyrivan.cyberpunk.board.usecase.GetBoardUseCase2;
import com.cyrivan.cyberpunk.clothes.usecase.AddFavoriteListUseCase;
import com.cyrivan.cyberpunk.clothes.usecase.FindClothesByIdUseCase;
import com.cyrivan.cyberpunk.clothes.usecase.FindClothesBySvgIdUseCase;
import com.cyrivan.cyberpunk.clothes.usecase.FindMyFavoriteClothesUseCase;
import com.cyrivan.cyberpunk.clothes.usecase.GetClothesListUseCase;
import com.cyrivan.cyberpunk.clothes.usecase.RemoveFavoriteListUseCase;
import com.cyrivan.cyberpunk.comment.CreateCommentUseCase;
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase;
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase;
import com.cyrivan.cyberpunk.di2.ProvideIoDispatcherFactory;
import com.cyrivan.cyberpunk.domain.auth.AuthDataSource;
import com.cyrivan.cyberpunk.domain.gang.GetGangListUseCase;
import com.cyrivan.cyberpunk.domain.map.GetMapDataV2UseCase;
import com.cyrivan.cyberpunk.domain.skill.usecase.GetSavedSkillDataUseCase;
import com.cyrivan.cyberpunk.domain.skill.usecase.GetSkillListUseCase;
import com.cyrivan.cyberpunk.domain.skill.usecase.GetSkillProgressInfoListUseCase;
import com.cyrivan.cyberpunk.domain.skill.usecase.SaveSkillDataUseCase;
import com.cyrivan.cyberpunk.domain.skill.usecase.UpdateSkillDataUseCase;
import com.cyrivan.cyberpunk.domain.usecase.notice.AddViewUserListInNoticeUseCase;
import com.cyrivan.cyberpunk.domain.usecase.twitch.GetLiveStreamUseCase;
import com.cyrivan.cyberpunk.domain.usecase.user.CreateUserUseCase;
import com.cyrivan.cyberpunk.domain.usecase.user.GetUserUseCase;
import com.cyrivan.cyberpunk.domain.usecase.user.IsDuplicateNicknameUseCase;
import com.cyrivan.cyberpunk.domain.usecase.user.UpdateUserUseCase;
import com.cyrivan.cyberpunk.domain.youtube.GetYoutubeLiveStreamUseCase;
import com.cyrivan.cyberpunk.domain.youtube.GetYoutubeVideosUseCase;
import com.cyrivan.cyberpunk.flow.state.HowToGetSvgIdListUseCase;
import com.cyrivan.cyberpunk.flow.state.SvgIdListUseCase;
import com.cyrivan.cyberpunk.flow.state.WeaponListUseCase;
import com.cyrivan.cyberpunk.mod.usecase.FindModBySvgIdUseCase;
import com.cyrivan.cyberpunk.mod.usecase.GetModListUseCase;
import com.cyrivan.cyberpunk.news.usecase.AddViewUserListInNewsUseCase;
import com.cyrivan.cyberpunk.news.usecase.GetNewsListUseCase;
import com.cyrivan.cyberpunk.news.usecase.GetTop5NewsListUseCase;
import com.cyrivan.cyberpunk.notification.TopicSubscriber;
import com.cyrivan.cyberpunk.shared.domain.corporation.FindCorporationByNameUseCase;
import com.cyrivan.cyberpunk.shared.domain.corporation.GetCorporationListUseCase;
import com.cyrivan.cyberpunk.shared.domain.cyberware.FindCyberwareBySvgIdUseCase;
import com.cyrivan.cyberpunk.shared.domain.cyberware.GetCyberwareListUseCase;
import com.cyrivan.cyberpunk.shared.domain.prefs.NotificationsPrefSaveUseCase;
import com.cyrivan.cyberpunk.ui.ContainerActivity;
import com.cyrivan.cyberpunk.ui.ContainerActivityInjections;
import com.cyrivan.cyberpunk.ui.ContainerViewModelFactory;
import com.cyrivan.cyberpunk.ui.ContainerViewModelFactoryModule;
import com.cyrivan.cyberpunk.ui.board.BoardViewModelFactory;
import com.cyrivan.cyberpunk.ui.board.BoardViewModelFactoryHelper;
import com.cyrivan.cyberpunk.ui.board.detail.BoardDetailViewModelFactory;
import com.cyrivan.cyberpunk.ui.board.detail.BoardDetailViewModelFactoryCreator;
import com.cyrivan.cyberpunk.ui.board.write.WriteBoardViewModelFactory;
import com.cyrivan.cyberpunk.ui.board.write.WriteBoardViewModelFactoryCreator;
import com.cyrivan.cyberpunk.ui.broadcast.BroadcastViewModel;
import com.cyrivan.cyberpunk.ui.clothes.ClothesViewModelFactory;
import com.cyrivan.cyberpunk.ui.clothes.ClothesViewModel_Factory;
import com.cyrivan.cyberpunk.ui.clothes.detail.ClothesDetailViewModelFactories;
import com.cyrivan.cyberpunk.ui.clothes.detail.ClothesDetailViewModel_Factory;
import com.cyrivan.cyberpunk.ui.corporation.CorporationViewModelFactories;
import com.cyrivan.cyberpunk.ui.corporation.CorporationViewModel_Factory;
import com.cyrivan.cyberpunk.ui.corporation.detail.CorporationDetailViewModelFactory;
import com.cyrivan.cyberpunk.ui.corporation.detail.CorporationDetailViewModelFactoryProvider;
import com.cyrivan.cyberpunk.ui.cyberware.CyberwareViewModelFactory;
import com.cyrivan.cyberpunk.ui.cyberware.CyberwareViewModelFactory_Factory;
import com.cyrivan.cyberpunk.ui.cyberware.detail.CyberwareDetailViewModelFactory;
import com.cyrivan.cyberpunk.ui.cyberware.detail.CyberwareDetailViewModelFactoryProvider;
import com.cyrivan.cyberpunk.ui.gamedb.GameDbViewModel;
import com.cyrivan.cyberpunk.ui.gang.GangViewModelFactory;
import com.cyrivan.cyberpunk.ui.gang.GangViewModelFactoryProvider;
import com.cyrivan.cyberpunk.ui.gang.detail.GangDetailViewModelFactory;
import com.cyrivan.cyberpunk.ui.gang.detail.GangDetailViewModelFactoryProvider;
import com.cyrivan.cyberpunk.ui.home.HomeViewModelFactory;
import com.cyrivan.cyberpunk.ui.home.HomeViewModelFactoryCreator;
import com.cyrivan.cyberpunk.ui.launcher.LaunchViewModelFactory;
import com.cyrivan.cyberpunk.ui.launcher.LaunchViewModelFactoryCreator;
import com.cyrivan.cyberpunk.ui.launcher.LauncherActivity;
import com.cyrivan.cyberpunk.ui.launcher.LauncherActivityFieldInjector;
import com.cyrivan.cyberpunk.ui.live.TwitchLiveViewModelFactory;
import com.cyrivan.cyberpunk.ui.live.TwitchLiveViewModelFactoryCreator;
import com.cyrivan.cyberpunk.ui.live.youtube.YoutubeLiveViewModelFactory;
import com.cyrivan.cyberpunk.ui.live.youtube.YoutubeLiveViewModelFactoryCreator;
import com.cyrivan.cyberpunk.ui.live.youtube.detail.YoutubeLiveDetailViewModelFactory;
import com.cyrivan.cyberpunk.ui.live.youtube.detail.YoutubeLiveDetailViewModelFactoryCreator;
import com.cyrivan.cyberpunk.ui.main.MainViewModelFactory;
import com.cyrivan.cyberpunk.ui.main.MainViewModelFactoryCreator;
import com.cyrivan.cyberpunk.ui.map.MapViewModelFactory;
import com.cyrivan.cyberpunk.ui.map.MapViewModelFactoryProvider;
import com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModelFactory;
import com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModelFactoryCreator;
import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModelFactory;
import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModelProvider;
import com.cyrivan.cyberpunk.ui.mods.ModsViewModelFactory;
import com.cyrivan.cyberpunk.ui.mods.ModsViewModelProvider;
import com.cyrivan.cyberpunk.ui.mods.detail.ModDetailViewModel_Factory;
import com.cyrivan.cyberpunk.ui.mods.detail.ModsDetailViewModelFactory;
import com.cyrivan.cyberpunk.ui.mypage.MyPageViewModelInitializer;
import com.cyrivan.cyberpunk.ui.mypage.MyPageViewModel_Factory;
import com.cyrivan.cyberpunk.ui.mypage.edit.EditProfileViewModelInitializer;
import com.cyrivan.cyberpunk.ui.mypage.edit.EditProfileViewModel_Factory;
import com.cyrivan.cyberpunk.ui.mypage.favorite.FavoriteViewModelFactories;
import com.cyrivan.cyberpunk.ui.mypage.favorite.FavoriteViewModel_Factory;
import com.cyrivan.cyberpunk.ui.mypage.setting.SettingViewModelFactories;
import com.cyrivan.cyberpunk.ui.mypage.setting.SettingViewModel_Factory;
import com.cyrivan.cyberpunk.ui.mypage.setting.push.PushSettingViewModelFactory;
import com.cyrivan.cyberpunk.ui.mypage.setting.push.PushSettingViewModelFactoryProvider;
import com.cyrivan.cyberpunk.ui.nativead.NativeAdViewModel;
import com.cyrivan.cyberpunk.ui.news.NewsViewModelFactories;
import com.cyrivan.cyberpunk.ui.news.NewsViewModelFactory;
import com.cyrivan.cyberpunk.ui.news.detail.NewsDetailViewModelFactories;
import com.cyrivan.cyberpunk.ui.news.detail.NewsDetailViewModelFactory;
import com.cyrivan.cyberpunk.ui.notice.NoticeViewModelFactory;
import com.cyrivan.cyberpunk.ui.notice.NoticeViewModelFactoryProvider;
import com.cyrivan.cyberpunk.ui.notice.detail.NoticeDetailViewModelFactory;
import com.cyrivan.cyberpunk.ui.notice.detail.NoticeDetailViewModelFactoryCreator;
import com.cyrivan.cyberpunk.ui.signin.SignInActivity;
import com.cyrivan.cyberpunk.ui.signin.SignInActivityMembersInjector;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelFactory;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelFactoryModule;
import com.cyrivan.cyberpunk.ui.signup.SignUpActivity;
import com.cyrivan.cyberpunk.ui.signup.SignUpActivityMembersInjector;
import com.cyrivan.cyberpunk.ui.signup.SignUpViewModelFactory;
import com.cyrivan.cyberpunk.ui.signup.SignUpViewModelFactoryCreator;
import com.cyrivan.cyberpunk.ui.skill.SkillViewModelInitializer;
import com.cyrivan.cyberpunk.ui.skill.SkillViewModelInitializerCreator;
import com.cyrivan.cyberpunk.ui.skill.load.LoadSkillModule;
import com.cyrivan.cyberpunk.ui.skill.load.LoadSkillViewModelFactory;
import com.cyrivan.cyberpunk.ui.vehicle.VehicleViewModelProvider;
import com.cyrivan.cyberpunk.ui.vehicle.VehicleViewModelProviderFactory;
import com.cyrivan.cyberpunk.ui.vehicle.detail.VehicleDetailViewModelFactoryCreator;
import com.cyrivan.cyberpunk.ui.vehicle.detail.VehicleDetailViewModel_Factory;
import com.cyrivan.cyberpunk.ui.video.VideoViewModelFactory;
import com.cyrivan.cyberpunk.ui.video.VideoViewModelFactoryCreator;
import com.cyrivan.cyberpunk.ui.video.detail.VideoDetailViewModelFactory;
import com.cyrivan.cyberpunk.ui.video.detail.VideoDetailViewModelFactoryCreator;
import com.cyrivan.cyberpunk.ui.weapon.WeaponViewModelFactory;
import com.cyrivan.cyberpunk.ui.weapon.WeaponViewModelFactoryCreator;
import com.cyrivan.cyberpunk.ui.weapon.detail.WeaponDetailViewModelFactory;
import com.cyrivan.cyberpunk.ui.weapon.detail.WeaponDetailViewModelFactoryCreator;
import com.cyrivan.cyberpunk.usecase.preference.GetBooleanPreferenceUseCase;
import com.cyrivan.cyberpunk.util.CommentNotifier;
import com.cyrivan.cyberpunk.vehicle.usecase.FindVehicleListUseCase;
import com.cyrivan.cyberpunk.vehicle.usecase.GetVehicleListUseCase;
import com.cyrivan.cyberpunk.video.usecase.AddViewUserListInVideoUseCase;
import com.cyrivan.cyberpunk.video.usecase.GetVideoListUseCase;
import com.cyrivan.cyberpunk.video.usecase.GetVideoUseCase;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

/**
 * Per-activity component. Activity injection takes its bindings from the application component
 * (applicationComponent.module). The view model factories and the use cases they need are made
 * here: each factory or use case is built fresh per call, and the Providers handed to the
 * factories are SwitchingProvider instances, created once per component and picked by id.
 */
final class ActivityComponentImpl extends BaseActivity {
  /**
   * Package-visible and set once in the constructor; every builder and injector below reads
   * repositories and app-wide Providers through its module field, and fragmentComponentBuilder
   * hands this whole component on, so the field must never be null.
   */
  final AppComponentImpl applicationComponent;
  /**
   * Read only by getActivityViewModelFactory; the component keeps the activity reachable for as
   * long as the component itself is referenced.
   */
  private final Activity activity;

  /**
   * Every Provider field from here down starts null, is filled the first time its private accessor
   * runs, and is then returned on later calls. Volatile makes the stored provider visible to other
   * threads fully built; there is no lock, so two threads that both read null each create one and
   * the last write stays in the field.
   */
  private volatile Provider<BoardDetailViewModelFactory> boardDetailViewModelFactoryProvider;
  private volatile Provider<ViewModelAssistedFactory<GameDbViewModel>> gameDbViewModelFactoryProvider;
  private volatile Provider<ViewModelAssistedFactory<BroadcastViewModel>> broadcastViewModelFactoryProvider;
  /**
   * Holds the NativeAdViewModel factory provider under the totalInfo name; viewModelFactoryMap
   * files it under the NativeAdViewModel class name.
   */
  private volatile Provider<ViewModelAssistedFactory<NativeAdViewModel>> totalInfoViewModelFactoryProvider;
  private volatile Provider<BoardViewModelFactory> boardViewModelFactoryProvider;
  private volatile Provider<ClothesDetailViewModel_Factory> clothesDetailViewModelFactoryProvider;
  private volatile Provider<ClothesViewModelFactory> clothesViewModelFactoryProvider;
  private volatile Provider<ContainerViewModelFactory> containerViewModelFactoryProvider;
  private volatile Provider<CorporationDetailViewModelFactory> corporationDetailViewModelFactoryProvider;
  private volatile Provider<CorporationViewModel_Factory> corporationViewModelFactoryProvider;
  private volatile Provider<CyberwareDetailViewModelFactory> cyberwareDetailViewModelFactoryProvider;
  private volatile Provider<CyberwareViewModelFactory> cyberwareViewModelFactoryProvider;
  private volatile Provider<EditProfileViewModelInitializer> editProfileViewModelFactoryProvider;
  private volatile Provider<FavoriteViewModel_Factory> favoriteViewModelFactoryProvider;
  private volatile Provider<GangDetailViewModelFactory> gangDetailViewModelFactoryProvider;
  private volatile Provider<GangViewModelFactory> gangViewModelFactoryProvider;
  private volatile Provider<HomeViewModelFactory> homeViewModelFactoryProvider;
  private volatile Provider<LaunchViewModelFactory> launchViewModelFactoryProvider;
  private volatile Provider<LoadSkillViewModelFactory> loadSkillViewModelFactoryProvider;
  private volatile Provider<MainViewModelFactory> mainViewModelFactoryProvider;
  private volatile Provider<MapForViewModelFactory> mapForViewModelFactoryProvider;
  private volatile Provider<MapForWriteViewModelProvider> mapForWriteViewModelFactoryProvider;
  private volatile Provider<MapViewModelFactory> mapViewModelFactoryProvider;
  private volatile Provider<ModsDetailViewModelFactory> modsDetailViewModelFactoryProvider;
  private volatile Provider<ModsViewModelProvider> modsViewModelFactoryProvider;
  private volatile Provider<MyPageViewModelInitializer> myPageViewModelFactoryProvider;
  private volatile Provider<NewsDetailViewModelFactory> newsDetailViewModelFactoryProvider;
  private volatile Provider<NewsViewModelFactory> newsViewModelFactoryProvider;
  private volatile Provider<NoticeDetailViewModelFactory> noticeDetailViewModelFactoryProvider;
  private volatile Provider<NoticeViewModelFactory> noticeViewModelFactoryProvider;
  private volatile Provider<PushSettingViewModelFactory> pushSettingViewModelFactoryProvider;
  private volatile Provider<SettingViewModel_Factory> settingViewModelFactoryProvider;
  private volatile Provider<SignInViewModelFactory> signInViewModelFactoryProvider;
  private volatile Provider<SignUpViewModelFactory> signUpViewModelFactoryProvider;
  private volatile Provider<SkillViewModelInitializer> skillViewModelFactoryProvider;
  private volatile Provider<TwitchLiveViewModelFactory> twitchLiveViewModelFactoryProvider;
  private volatile Provider<VehicleDetailViewModel_Factory> vehicleDetailViewModelFactoryProvider;
  private volatile Provider<VehicleViewModelProvider> vehicleViewModelFactoryProvider;
  private volatile Provider<VideoDetailViewModelFactory> videoDetailViewModelFactoryProvider;
  private volatile Provider<VideoViewModelFactory> videoViewModelFactoryProvider;
  private volatile Provider<WeaponDetailViewModelFactory> weaponDetailViewModelFactoryProvider;
  private volatile Provider<WeaponViewModelFactory> weaponViewModelFactoryProvider;
  private volatile Provider<WriteBoardViewModelFactory> writeBoardViewModelFactoryProvider;
  private volatile Provider<YoutubeLiveDetailViewModelFactory> youtubeLiveDetailViewModelFactoryProvider;
  private volatile Provider<YoutubeLiveViewModelFactory> youtubeLiveViewModelFactoryProvider;
  /**
   * From here the fields cache use case Providers; they are only handed into factory builders as
   * arguments and never appear in viewModelFactoryMap.
   */
  private volatile Provider<FindModBySvgIdUseCase> findModBySvgIdUseCaseProvider;
  private volatile Provider<GetVideoUseCase> getVideoUseCaseProvider;
  private volatile Provider<GetSkillProgressInfoListUseCase> getSkillProgressInfoListUseCaseProvider;
  private volatile Provider<GetMapDataV2UseCase> getMapDataV2UseCaseProvider;
  private volatile Provider<GetCyberwareListUseCase> getCyberwareListUseCaseProvider;
  private volatile Provider<GetNewsListUseCase> getNewsListUseCaseProvider;
  private volatile Provider<GetCorporationListUseCase> getCorporationListUseCaseProvider;
  private volatile Provider<GetGangListUseCase> getGangListUseCaseProvider;
  private volatile Provider<CreateCommentUseCase> createCommentUseCaseProvider;
  private volatile Provider<GetLiveStreamUseCase> getLiveStreamUseCaseProvider;
  private volatile Provider<GetTop5NewsListUseCase> getTop5NewsListUseCaseProvider;
  private volatile Provider<GetVehicleListUseCase> getVehicleListUseCaseProvider;
  private volatile Provider<GetSavedSkillDataUseCase> getSavedSkillDataUseCaseProvider;
  private volatile Provider<FindMyFavoriteClothesUseCase> findMyFavoriteClothesUseCaseProvider;
  /**
   * The cached type is the use case class named NoticeRepository in the notice use case package;
   * it is built from the module's own noticeRepository() result.
   */
  private volatile Provider<com.cyrivan.cyberpunk.domain.usecase.notice.NoticeRepository> noticeRepositoryUseCaseProvider;
  private volatile Provider<GetVideoListUseCase> getVideoListUseCaseProvider;
  private volatile Provider<WeaponListUseCase> weaponListUseCaseProvider;
  private volatile Provider<GetModListUseCase> getModListUseCaseProvider;
  private volatile Provider<GetBooleanPreferenceUseCase> getBooleanPreferenceUseCaseProvider;
  private volatile Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;
  private volatile Provider<IsDuplicateNicknameUseCase> isDuplicateNicknameUseCaseProvider;
  private volatile Provider<CreateUserUseCase> createUserUseCaseProvider;
  private volatile Provider<SvgIdListUseCase> svgIdListUseCaseProvider;
  private volatile Provider<NotificationsPrefSaveUseCase> notificationsPrefSaveUseCaseProvider;
  private volatile Provider<FindNearPositionUseCase> findNearPositionUseCaseProvider;
  private volatile Provider<FindCorporationByNameUseCase> findCorporationByNameUseCaseProvider;
  private volatile Provider<UpdateUserUseCase> updateUserUseCaseProvider;
  private volatile Provider<GetCommentListUseCase> getCommentListUseCaseProvider;
  private volatile Provider<AddFavoriteListUseCase> addFavoriteListUseCaseProvider;
  private volatile Provider<FindCyberwareBySvgIdUseCase> findCyberwareBySvgIdUseCaseProvider;
  private volatile Provider<GetAllBoardListUseCase> getAllBoardListUseCaseProvider;
  private volatile Provider<FindVehicleListUseCase> findVehicleListUseCaseProvider;
  private volatile Provider<SaveSkillDataUseCase> saveSkillDataUseCaseProvider;
  private volatile Provider<UpdateSkillDataUseCase> updateSkillDataUseCaseProvider;
  private volatile Provider<AddViewUserListInVideoUseCase> addViewUserListInVideoUseCaseProvider;
  private volatile Provider<CreateBoardUseCase> createBoardUseCaseProvider;
  private volatile Provider<GetClothesListUseCase> getClothesListUseCaseProvider;
  private volatile Provider<AddViewUserListInNewsUseCase> addViewUserListInNewsUseCaseProvider;
  private volatile Provider<GetSkillListUseCase> getSkillListUseCaseProvider;
  private volatile Provider<RemoveFavoriteListUseCase> removeFavoriteListUseCaseProvider;
  private volatile Provider<FindClothesBySvgIdUseCase> findClothesBySvgIdUseCaseProvider;
  private volatile Provider<GetYoutubeVideosUseCase> getYoutubeVideosUseCaseProvider;
  private volatile Provider<AddViewUserListInNoticeUseCase> addViewUserListInNoticeUseCaseProvider;
  private volatile Provider<GetYoutubeLiveStreamUseCase> getYoutubeLiveStreamUseCaseProvider;
  private volatile Provider<HowToGetSvgIdListUseCase> howToGetSvgIdListUseCaseProvider;
  private volatile Provider<FindBoardByIdUseCase> findBoardByIdUseCaseProvider;
  private volatile Provider<DeleteBoardUseCase> deleteBoardUseCaseProvider;
  private volatile Provider<GetBoardUseCase> getBoardUseCaseProvider;
  private volatile Provider<GetBoardUseCase2> getBoardUseCase2Provider;

  /**
   * Construction stores two references and builds nothing else; all ninety-four Provider fields
   * stay null until their accessors run.
   */
  ActivityComponentImpl(AppComponentImpl applicationComponent, Activity activity) {
    super();
    this.applicationComponent = applicationComponent;
    this.activity = activity;
  }

  /**
   * ContainerActivity receives two members, both from the application module: the store from
   * analyticsHelper() and the router from messageQueue(); nothing activity-scoped is involved, so
   * injecting it twice just calls both module methods again.
   */
  @Override
  public void injectContainerActivity(ContainerActivity containerActivity) {
    ContainerActivityInjections.injectStore(containerActivity, applicationComponent.module.analyticsHelper());
    ContainerActivityInjections.injectRouter(containerActivity, applicationComponent.module.messageQueue());
  }

  /**
   * LauncherActivity receives only its store, from the same analyticsHelper() binding the
   * container, sign-in and sign-up activities get.
   */
  @Override
  public void inject(LauncherActivity launcherActivity) {
    LauncherActivityFieldInjector.injectStore(launcherActivity, applicationComponent.module.analyticsHelper());
  }

  /**
   * SignInActivity gets the member injectAuthService sets, from analyticsHelper(), and the one
   * injectViewModelFactory sets, from signInHandler().
   */
  @Override
  public void inject(SignInActivity signInActivity) {
    SignInActivityMembersInjector.injectAuthService(signInActivity, applicationComponent.module.analyticsHelper());
    SignInActivityMembersInjector.injectViewModelFactory(signInActivity, applicationComponent.module.signInHandler());
  }

  /**
   * SignUpActivity gets one dependency, again from analyticsHelper(); the sign-up use cases reach
   * the sign-up view model through signUpViewModelFactory, not through the activity.
   */
  @Override
  public void injectActivity(SignUpActivity signUpActivity) {
    SignUpActivityMembersInjector.injectDependency(signUpActivity, applicationComponent.module.analyticsHelper());
  }

  /**
   * The returned set is immutable and holds exactly one factory. The application instance comes
   * from Hilt's application context module held by the application component. Because
   * viewModelFactoryMap runs each time, a new map is built per call, though the Providers inside
   * it are reused after their first creation.
   */
  @Override
  public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
    // A fresh factory on every call, over this activity and the factory map below.
    return Collections.singleton(ViewModelFactoryModules.ActivityModule.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponent.module.applicationContextModule), viewModelFactoryMap()));
  }

  /**
   * The builder is handed this activity component itself, the same object that holds every cached
   * Provider above.
   */
  @Override
  public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
    // Each call gives a fresh builder tied to this component.
    return new FragmentComponentBuilder(this);
  }

  /**
   * Keyed by each view model's canonical class name, the key HiltViewModelFactory looks up. The
   * raw Provider cast bridges generic invariance, as in AppComponent's worker factory map.
   */
  @SuppressWarnings(value = {"unchecked", "rawtypes"})
  Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactoryMap() {
    // Size 45 is the number of put calls that follow; adding or removing a view model means
    // changing both. Each key is a plain string the compiler does not check, so moving or renaming
    // a view model class must be matched here or the lookup for that class finds no entry. Each
    // accessor creates and caches its SwitchingProvider on first use, so the first map build
    // allocates 45 providers and later builds reuse them; no factory itself is built until a
    // Provider's get() runs.
    return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(45)
        .put("com.cyrivan.cyberpunk.ui.ContainerViewModel", (Provider) containerViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.board.BoardViewModel", (Provider) boardViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.board.detail.BoardDetailViewModel", (Provider) boardDetailViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.board.write.WriteBoardViewModel", (Provider) writeBoardViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.broadcast.BroadcastViewModel", (Provider) broadcastViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.clothes.ClothesViewModel", (Provider) clothesViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.clothes.detail.ClothesDetailViewModel", (Provider) clothesDetailViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.corporation.CorporationViewModel", (Provider) corporationViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.corporation.detail.CorporationDetailViewModel", (Provider) corporationDetailViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.cyberware.CyberwareViewModel", (Provider) cyberwareViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.cyberware.detail.CyberwareDetailViewModel", (Provider) cyberwareDetailViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.gamedb.GameDbViewModel", (Provider) gameDbViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.gang.GangViewModel", (Provider) gangViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.gang.detail.GangDetailViewModel", (Provider) gangDetailViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.home.HomeViewModel", (Provider) homeViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.launcher.LaunchViewModel", (Provider) launchViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.live.TwitchLiveViewModel", (Provider) twitchLiveViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.live.youtube.YoutubeLiveViewModel", (Provider) youtubeLiveViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.live.youtube.detail.YoutubeLiveDetailViewModel", (Provider) youtubeLiveDetailViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.main.MainViewModel", (Provider) mainViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.map.MapViewModel", (Provider) mapViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel", (Provider) mapForViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel", (Provider) mapForWriteViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.mods.ModsViewModel", (Provider) modsViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.mods.detail.ModsDetailViewModel", (Provider) modsDetailViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.mypage.MyPageViewModel", (Provider) myPageViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.mypage.edit.EditProfileViewModel", (Provider) editProfileViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.mypage.favorite.FavoriteViewModel", (Provider) favoriteViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.mypage.setting.SettingViewModel", (Provider) settingViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.mypage.setting.push.PushSettingViewModel", (Provider) pushSettingViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.nativead.NativeAdViewModel", (Provider) totalInfoViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.news.NewsViewModel", (Provider) newsViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.news.detail.NewsDetailViewModel", (Provider) newsDetailViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.notice.NoticeViewModel", (Provider) noticeViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.notice.detail.NoticeDetailViewModel", (Provider) noticeDetailViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.signin.SignInViewModel", (Provider) signInViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.signup.SignUpViewModel", (Provider) signUpViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.skill.SkillViewModel", (Provider) skillViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.skill.load.LoadSkillViewModel", (Provider) loadSkillViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.vehicle.VehicleViewModel", (Provider) vehicleViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.vehicle.detail.VehicleDetailViewModel", (Provider) vehicleDetailViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.video.VideoViewModel", (Provider) videoViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.video.detail.VideoDetailViewModel", (Provider) videoDetailViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.weapon.WeaponViewModel", (Provider) weaponViewModelFactoryProvider())
        .put("com.cyrivan.cyberpunk.ui.weapon.detail.WeaponDetailViewModel", (Provider) weaponDetailViewModelFactoryProvider())
        .build();
  }

  // Factories and use cases, in id order. SwitchingProvider calls each method by its id.
  BoardDetailViewModelFactory boardDetailViewModelFactory() {
    // Board detail takes nine inputs: the sign-in delegate, get, create and delete comment
    // Providers, the two board fetch Providers, the find-by-id Provider, then the module's
    // fcmTokenUpdater and context Providers. Each local accessor creates its SwitchingProvider if
    // still null, so the first build of this factory can allocate up to six of them. Arguments are
    // positional and must track BoardDetailViewModelFactoryCreator.create's parameter order;
    // getBoardUseCase2Provider comes before getBoardUseCaseProvider.
    return BoardDetailViewModelFactoryCreator.create(applicationComponent.module.signInViewModelDelegateProvider(), getCommentListUseCaseProvider(), createCommentUseCaseProvider(), deleteCommentUseCaseProvider(), getBoardUseCase2Provider(), getBoardUseCaseProvider(), findBoardByIdUseCaseProvider(), applicationComponent.module.fcmTokenUpdaterProvider(), applicationComponent.module.contextProvider());
  }

  private Provider<BoardDetailViewModelFactory> boardDetailViewModelFactoryProvider() {
    // Reading the volatile field once into a local keeps the null check and the return on one
    // value, and saves a second volatile read on the common path where the provider already
    // exists.
    Provider<BoardDetailViewModelFactory> local = boardDetailViewModelFactoryProvider;
    if (local == null) {
      // Id 0.
      local = new SwitchingProvider<>(this, 0);
      // The id given to SwitchingProvider is the only link back to boardDetailViewModelFactory;
      // changing it without changing SwitchingProvider's routing would make get() build whatever
      // the other id maps to.
      boardDetailViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * Every call returns a new lambda, and every invocation of the lambda a new GameDbViewModel, so
   * no view model instance is cached by this component.
   */
  ViewModelAssistedFactory<GameDbViewModel> gameDbViewModelFactory() {
    // No constructor arguments; the saved-state handle is not used.
    return handle -> new GameDbViewModel();
  }

  private Provider<ViewModelAssistedFactory<GameDbViewModel>> gameDbViewModelFactoryProvider() {
    Provider<ViewModelAssistedFactory<GameDbViewModel>> local = gameDbViewModelFactoryProvider;
    // Asked for only by viewModelFactoryMap, under the gamedb.GameDbViewModel key.
    if (local == null) {
      // Id 1.
      local = new SwitchingProvider<>(this, 1);
      gameDbViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * Same shape as the GameDb factory: the lambda captures nothing from either component, so
   * building it reads no module and creates no Provider.
   */
  ViewModelAssistedFactory<BroadcastViewModel> broadcastViewModelFactory() {
    // No constructor arguments; the saved-state handle is not used.
    return handle -> new BroadcastViewModel();
  }

  private Provider<ViewModelAssistedFactory<BroadcastViewModel>> broadcastViewModelFactoryProvider() {
    Provider<ViewModelAssistedFactory<BroadcastViewModel>> local = broadcastViewModelFactoryProvider;
    // Only viewModelFactoryMap requests this provider, for the broadcast.BroadcastViewModel key.
    if (local == null) {
      // Id 2.
      local = new SwitchingProvider<>(this, 2);
      broadcastViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * Builds the NativeAdViewModel factory under the totalInfo method name; like the two before it,
   * the lambda captures no component state.
   */
  ViewModelAssistedFactory<NativeAdViewModel> totalInfoViewModelFactory() {
    // No constructor arguments; the saved-state handle is not used.
    return handle -> new NativeAdViewModel();
  }

  private Provider<ViewModelAssistedFactory<NativeAdViewModel>> totalInfoViewModelFactoryProvider() {
    Provider<ViewModelAssistedFactory<NativeAdViewModel>> local = totalInfoViewModelFactoryProvider;
    // viewModelFactoryMap is its only caller and files it under the nativead.NativeAdViewModel
    // key.
    if (local == null) {
      // Id 3.
      local = new SwitchingProvider<>(this, 3);
      totalInfoViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * Every use case builder below follows this shape: a repository from the application module, the
   * dispatcher from the static ProvideIoDispatcherFactory call, and a new use case object per
   * call; none reads a Provider field of this component. This one builds FindModBySvgIdUseCase
   * over modRepository(), which GetModListUseCase also uses.
   */
  FindModBySvgIdUseCase gameDbRepositoryProvider() {
    return new FindModBySvgIdUseCase(applicationComponent.module.modRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<FindModBySvgIdUseCase> findModBySvgIdUseCaseProvider() {
    Provider<FindModBySvgIdUseCase> local = findModBySvgIdUseCaseProvider;
    // Two factories share this provider, mapForViewModelFactory and mapViewModelFactory; once it
    // is cached they receive the very same object.
    if (local == null) {
      // Id 4.
      local = new SwitchingProvider<>(this, 4);
      findModBySvgIdUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Builds GetVideoUseCase over videoRepository(), the method GetVideoListUseCase and
   * AddViewUserListInVideoUseCase are also built over.
   */
  GetVideoUseCase broadcastRepositoryProvider() {
    return new GetVideoUseCase(applicationComponent.module.videoRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<GetVideoUseCase> getVideoUseCaseProvider() {
    Provider<GetVideoUseCase> local = getVideoUseCaseProvider;
    // Handed only to the home factory, as its fourth argument.
    if (local == null) {
      // Id 5.
      local = new SwitchingProvider<>(this, 5);
      getVideoUseCaseProvider = local;
    }
    return local;
  }

  /**
   * First of five skill use cases over skillRepository(); saved data, save, update and list follow
   * further down, each built the same way.
   */
  GetSkillProgressInfoListUseCase totalInfoRepositoryProvider() {
    return new GetSkillProgressInfoListUseCase(applicationComponent.module.skillRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<GetSkillProgressInfoListUseCase> getSkillProgressInfoListUseCaseProvider() {
    Provider<GetSkillProgressInfoListUseCase> local = getSkillProgressInfoListUseCaseProvider;
    // Passed only to the skill factory, second after the skill list provider.
    if (local == null) {
      // Id 6.
      local = new SwitchingProvider<>(this, 6);
      getSkillProgressInfoListUseCaseProvider = local;
    }
    return local;
  }

  /**
   * The board list factory takes just the sign-in delegate and the all-boards Provider; if the
   * home factory has not yet asked for that Provider, this call is what creates and caches it.
   */
  BoardViewModelFactory boardViewModelFactory() {
    return BoardViewModelFactoryHelper.create(applicationComponent.module.signInViewModelDelegateProvider(), getAllBoardListUseCaseProvider());
  }

  private Provider<BoardViewModelFactory> boardViewModelFactoryProvider() {
    Provider<BoardViewModelFactory> local = boardViewModelFactoryProvider;
    // viewModelFactoryMap files this under board.BoardViewModel; nothing else requests it.
    if (local == null) {
      // Id 7.
      local = new SwitchingProvider<>(this, 7);
      boardViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * The only use case here built over mapRepository().
   */
  GetMapDataV2UseCase mapRepositoryProvider() {
    return new GetMapDataV2UseCase(applicationComponent.module.mapRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<GetMapDataV2UseCase> getMapDataV2UseCaseProvider() {
    Provider<GetMapDataV2UseCase> local = getMapDataV2UseCaseProvider;
    // Three factories take this provider, the view-only map, the write-only map and the plain map
    // factory, each as its first argument.
    if (local == null) {
      // Id 8.
      local = new SwitchingProvider<>(this, 8);
      getMapDataV2UseCaseProvider = local;
    }
    return local;
  }

  /**
   * Mixes two sources: the find-clothes-by-id Provider comes from the application module, while
   * the comment and favorite Providers are this component's cached SwitchingProviders. The comment
   * Providers are the same objects the other detail factories receive, so all of them share one
   * Provider each for get, create and delete.
   */
  ClothesDetailViewModel_Factory clothesDetailViewModelFactory() {
    return ClothesDetailViewModelFactories.create(applicationComponent.module.signInViewModelDelegateProvider(), applicationComponent.module.findClothesByIdUseCaseProvider(), getCommentListUseCaseProvider(), createCommentUseCaseProvider(), deleteCommentUseCaseProvider(), addFavoriteListUseCaseProvider(), removeFavoriteListUseCaseProvider(), applicationComponent.module.fcmTokenUpdaterProvider(), applicationComponent.module.contextProvider());
  }

  private Provider<ClothesDetailViewModel_Factory> clothesDetailViewModelFactoryProvider() {
    Provider<ClothesDetailViewModel_Factory> local = clothesDetailViewModelFactoryProvider;
    // Cached as ClothesDetailViewModel_Factory, the type ClothesDetailViewModelFactories.create
    // returns; the map key is clothes.detail.ClothesDetailViewModel.
    if (local == null) {
      // Id 9.
      local = new SwitchingProvider<>(this, 9);
      clothesDetailViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * Cyberware list use case; FindCyberwareBySvgIdUseCase further down is built over the same
   * cyberwareRepository() call.
   */
  GetCyberwareListUseCase cyberwareRepositoryProvider() {
    return new GetCyberwareListUseCase(applicationComponent.module.cyberwareRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<GetCyberwareListUseCase> getCyberwareListUseCaseProvider() {
    Provider<GetCyberwareListUseCase> local = getCyberwareListUseCaseProvider;
    // Only the cyberware list factory takes this provider.
    if (local == null) {
      // Id 10.
      local = new SwitchingProvider<>(this, 10);
      getCyberwareListUseCaseProvider = local;
    }
    return local;
  }

  /**
   * GetNewsListUseCase over newsRepository(); GetTop5NewsListUseCase and
   * AddViewUserListInNewsUseCase are built over the same module method.
   */
  GetNewsListUseCase newsRepositoryProvider() {
    return new GetNewsListUseCase(applicationComponent.module.newsRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<GetNewsListUseCase> getNewsListUseCaseProvider() {
    Provider<GetNewsListUseCase> local = getNewsListUseCaseProvider;
    // Handed only to the news list factory.
    if (local == null) {
      // Id 11.
      local = new SwitchingProvider<>(this, 11);
      getNewsListUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Goes through ClothesViewModel_Factory.newInstance, whose result is typed
   * ClothesViewModelFactory, with the sign-in delegate first and the clothes list Provider second.
   */
  ClothesViewModelFactory clothesViewModelFactory() {
    return ClothesViewModel_Factory.newInstance(applicationComponent.module.signInViewModelDelegateProvider(), getClothesListUseCaseProvider());
  }

  private Provider<ClothesViewModelFactory> clothesViewModelFactoryProvider() {
    Provider<ClothesViewModelFactory> local = clothesViewModelFactoryProvider;
    // Requested only by viewModelFactoryMap, for the clothes.ClothesViewModel key.
    if (local == null) {
      // Id 12.
      local = new SwitchingProvider<>(this, 12);
      clothesViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * GetCorporationListUseCase over corporationRepository(); FindCorporationByNameUseCase below
   * uses that repository too.
   */
  GetCorporationListUseCase corporationRepositoryProvider() {
    return new GetCorporationListUseCase(applicationComponent.module.corporationRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<GetCorporationListUseCase> getCorporationListUseCaseProvider() {
    Provider<GetCorporationListUseCase> local = getCorporationListUseCaseProvider;
    // Only the corporation list factory takes it.
    if (local == null) {
      // Id 13.
      local = new SwitchingProvider<>(this, 13);
      getCorporationListUseCaseProvider = local;
    }
    return local;
  }

  /**
   * The container factory needs only the sign-in delegate, so building it creates none of this
   * component's use case Providers.
   */
  ContainerViewModelFactory containerViewModelFactory() {
    return ContainerViewModelFactoryModule.create(applicationComponent.module.signInViewModelDelegateProvider());
  }

  private Provider<ContainerViewModelFactory> containerViewModelFactoryProvider() {
    Provider<ContainerViewModelFactory> local = containerViewModelFactoryProvider;
    // Its key, ui.ContainerViewModel, is the first entry viewModelFactoryMap adds.
    if (local == null) {
      // Id 14.
      local = new SwitchingProvider<>(this, 14);
      containerViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * Corporation detail takes the common detail set and nothing more: sign-in delegate, get, create
   * and delete comment Providers, then the fcmTokenUpdater and context Providers from the module.
   */
  CorporationDetailViewModelFactory corporationDetailViewModelFactory() {
    return CorporationDetailViewModelFactoryProvider.createFactory(applicationComponent.module.signInViewModelDelegateProvider(), getCommentListUseCaseProvider(), createCommentUseCaseProvider(), deleteCommentUseCaseProvider(), applicationComponent.module.fcmTokenUpdaterProvider(), applicationComponent.module.contextProvider());
  }

  private Provider<CorporationDetailViewModelFactory> corporationDetailViewModelFactoryProvider() {
    Provider<CorporationDetailViewModelFactory> local = corporationDetailViewModelFactoryProvider;
    // Registered only in viewModelFactoryMap, under corporation.detail.CorporationDetailViewModel.
    if (local == null) {
      // Id 15.
      local = new SwitchingProvider<>(this, 15);
      corporationDetailViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * The corporation list factory takes a single argument, the corporation list Provider; unlike
   * most factories here it is given no sign-in delegate.
   */
  CorporationViewModel_Factory corporationViewModelFactory() {
    return CorporationViewModelFactories.create(getCorporationListUseCaseProvider());
  }

  private Provider<CorporationViewModel_Factory> corporationViewModelFactoryProvider() {
    Provider<CorporationViewModel_Factory> local = corporationViewModelFactoryProvider;
    // Cached as CorporationViewModel_Factory, the type CorporationViewModelFactories.create
    // returns.
    if (local == null) {
      // Id 16.
      local = new SwitchingProvider<>(this, 16);
      corporationViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * The only use case over gangRepository().
   */
  GetGangListUseCase gangRepositoryProvider() {
    return new GetGangListUseCase(applicationComponent.module.gangRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<GetGangListUseCase> getGangListUseCaseProvider() {
    Provider<GetGangListUseCase> local = getGangListUseCaseProvider;
    // Only the gang list factory receives this provider.
    if (local == null) {
      // Id 17.
      local = new SwitchingProvider<>(this, 17);
      getGangListUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Cyberware detail takes the same six inputs, in the same order, as corporation detail.
   */
  CyberwareDetailViewModelFactory cyberwareDetailViewModelFactory() {
    return CyberwareDetailViewModelFactoryProvider.create(applicationComponent.module.signInViewModelDelegateProvider(), getCommentListUseCaseProvider(), createCommentUseCaseProvider(), deleteCommentUseCaseProvider(), applicationComponent.module.fcmTokenUpdaterProvider(), applicationComponent.module.contextProvider());
  }

  private Provider<CyberwareDetailViewModelFactory> cyberwareDetailViewModelFactoryProvider() {
    Provider<CyberwareDetailViewModelFactory> local = cyberwareDetailViewModelFactoryProvider;
    // The map entry cyberware.detail.CyberwareDetailViewModel is its only use.
    if (local == null) {
      // Id 18.
      local = new SwitchingProvider<>(this, 18);
      cyberwareDetailViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * Built by CyberwareViewModelFactory_Factory.create from the sign-in delegate and the cyberware
   * list Provider.
   */
  CyberwareViewModelFactory cyberwareViewModelFactory() {
    return CyberwareViewModelFactory_Factory.create(applicationComponent.module.signInViewModelDelegateProvider(), getCyberwareListUseCaseProvider());
  }

  private Provider<CyberwareViewModelFactory> cyberwareViewModelFactoryProvider() {
    Provider<CyberwareViewModelFactory> local = cyberwareViewModelFactoryProvider;
    // Requested only for the cyberware.CyberwareViewModel key.
    if (local == null) {
      // Id 19.
      local = new SwitchingProvider<>(this, 19);
      cyberwareViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * Builds CreateCommentUseCase over commentRepository(); the get and delete comment use cases are
   * built over the same repository call.
   */
  CreateCommentUseCase gangDetailRepositoryProvider() {
    return new CreateCommentUseCase(applicationComponent.module.commentRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<CreateCommentUseCase> createCommentUseCaseProvider() {
    Provider<CreateCommentUseCase> local = createCommentUseCaseProvider;
    // Eleven detail factories take this provider: board, clothes, corporation, cyberware, gang,
    // mods, news, notice, vehicle, video and weapon; once it is cached they all hold this one
    // object.
    if (local == null) {
      // Id 20.
      local = new SwitchingProvider<>(this, 20);
      createCommentUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Edit profile pairs the update-user Provider with the duplicate-nickname Provider; the latter
   * is the same object the sign-up factory receives.
   */
  EditProfileViewModelInitializer editProfileViewModelFactory() {
    return EditProfileViewModel_Factory.newInstance(applicationComponent.module.signInViewModelDelegateProvider(), updateUserUseCaseProvider(), isDuplicateNicknameUseCaseProvider());
  }

  private Provider<EditProfileViewModelInitializer> editProfileViewModelFactoryProvider() {
    Provider<EditProfileViewModelInitializer> local = editProfileViewModelFactoryProvider;
    // Map entry mypage.edit.EditProfileViewModel; the cached type is
    // EditProfileViewModelInitializer, which EditProfileViewModel_Factory.newInstance returns.
    if (local == null) {
      // Id 21.
      local = new SwitchingProvider<>(this, 21);
      editProfileViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * GetLiveStreamUseCase over twitchRepository(), the only use case built on that module method.
   */
  GetLiveStreamUseCase twitchLiveRepositoryProvider() {
    return new GetLiveStreamUseCase(applicationComponent.module.twitchRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<GetLiveStreamUseCase> getLiveStreamUseCaseProvider() {
    Provider<GetLiveStreamUseCase> local = getLiveStreamUseCaseProvider;
    // Only the twitchLive factory takes this provider.
    if (local == null) {
      // Id 22.
      local = new SwitchingProvider<>(this, 22);
      getLiveStreamUseCaseProvider = local;
    }
    return local;
  }

  /**
   * A second use case over newsRepository(), GetTop5NewsListUseCase, which the home factory
   * consumes.
   */
  GetTop5NewsListUseCase homeRepositoryProvider() {
    return new GetTop5NewsListUseCase(applicationComponent.module.newsRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<GetTop5NewsListUseCase> getTop5NewsListUseCaseProvider() {
    Provider<GetTop5NewsListUseCase> local = getTop5NewsListUseCaseProvider;
    // The home factory is its only consumer, as the first argument.
    if (local == null) {
      // Id 23.
      local = new SwitchingProvider<>(this, 23);
      getTop5NewsListUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Favorite depends only on the favorite-clothes Provider, which the MyPage factory also
   * receives; no sign-in delegate is passed.
   */
  FavoriteViewModel_Factory favoriteViewModelFactory() {
    return FavoriteViewModelFactories.create(findMyFavoriteClothesUseCaseProvider());
  }

  private Provider<FavoriteViewModel_Factory> favoriteViewModelFactoryProvider() {
    Provider<FavoriteViewModel_Factory> local = favoriteViewModelFactoryProvider;
    // Map entry mypage.favorite.FavoriteViewModel.
    if (local == null) {
      // Id 24.
      local = new SwitchingProvider<>(this, 24);
      favoriteViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * GetVehicleListUseCase over vehicleRepository(); FindVehicleListUseCase below shares that
   * repository.
   */
  GetVehicleListUseCase vehicleRepositoryProvider() {
    return new GetVehicleListUseCase(applicationComponent.module.vehicleRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<GetVehicleListUseCase> getVehicleListUseCaseProvider() {
    Provider<GetVehicleListUseCase> local = getVehicleListUseCaseProvider;
    // Only the vehicle list factory uses it; the map factories take the FindVehicleListUseCase
    // Provider instead.
    if (local == null) {
      // Id 25.
      local = new SwitchingProvider<>(this, 25);
      getVehicleListUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Comment Providers go in as get, delete, create, whereas the other detail factories pass get,
   * create, delete; the order has to keep matching GangDetailViewModelFactoryProvider.create's
   * parameters.
   */
  GangDetailViewModelFactory gangDetailViewModelFactory() {
    return GangDetailViewModelFactoryProvider.create(applicationComponent.module.signInViewModelDelegateProvider(), getCommentListUseCaseProvider(), deleteCommentUseCaseProvider(), createCommentUseCaseProvider(), applicationComponent.module.fcmTokenUpdaterProvider(), applicationComponent.module.contextProvider());
  }

  private Provider<GangDetailViewModelFactory> gangDetailViewModelFactoryProvider() {
    Provider<GangDetailViewModelFactory> local = gangDetailViewModelFactoryProvider;
    // Map entry gang.detail.GangDetailViewModel.
    if (local == null) {
      // Id 26.
      local = new SwitchingProvider<>(this, 26);
      gangDetailViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * The gang list factory takes only the gang list Provider and no sign-in delegate.
   */
  GangViewModelFactory gangViewModelFactory() {
    return GangViewModelFactoryProvider.create(getGangListUseCaseProvider());
  }

  private Provider<GangViewModelFactory> gangViewModelFactoryProvider() {
    Provider<GangViewModelFactory> local = gangViewModelFactoryProvider;
    // Requested only for the gang.GangViewModel key.
    if (local == null) {
      // Id 27.
      local = new SwitchingProvider<>(this, 27);
      gangViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * GetSavedSkillDataUseCase, the second skill use case over skillRepository().
   */
  GetSavedSkillDataUseCase loadSkillRepositoryProvider() {
    return new GetSavedSkillDataUseCase(applicationComponent.module.skillRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<GetSavedSkillDataUseCase> getSavedSkillDataUseCaseProvider() {
    Provider<GetSavedSkillDataUseCase> local = getSavedSkillDataUseCaseProvider;
    // Only the load-skill factory takes it, as its sole argument.
    if (local == null) {
      // Id 28.
      local = new SwitchingProvider<>(this, 28);
      getSavedSkillDataUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Home draws on four use case Providers, top-five news, all boards, notices and the single-video
   * use case, and takes the sign-in delegate last, where most factories take it first. Up to four
   * SwitchingProviders are created here if no other factory has asked for them yet.
   */
  HomeViewModelFactory homeViewModelFactory() {
    return HomeViewModelFactoryCreator.create(getTop5NewsListUseCaseProvider(), getAllBoardListUseCaseProvider(), noticeRepositoryUseCaseProvider(), getVideoUseCaseProvider(), applicationComponent.module.signInViewModelDelegateProvider());
  }

  private Provider<HomeViewModelFactory> homeViewModelFactoryProvider() {
    Provider<HomeViewModelFactory> local = homeViewModelFactoryProvider;
    // Map entry home.HomeViewModel.
    if (local == null) {
      // Id 29.
      local = new SwitchingProvider<>(this, 29);
      homeViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * FindMyFavoriteClothesUseCase over clothesRepository(), the first of five clothes use cases
   * built over that module method.
   */
  FindMyFavoriteClothesUseCase mainRepositoryProvider() {
    return new FindMyFavoriteClothesUseCase(applicationComponent.module.clothesRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<FindMyFavoriteClothesUseCase> findMyFavoriteClothesUseCaseProvider() {
    Provider<FindMyFavoriteClothesUseCase> local = findMyFavoriteClothesUseCaseProvider;
    // Passed to the favorite factory and the MyPage factory, which then share it.
    if (local == null) {
      // Id 30.
      local = new SwitchingProvider<>(this, 30);
      findMyFavoriteClothesUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Builds the notice use case class named NoticeRepository, passing the module's
   * noticeRepository() result and the dispatcher.
   */
  com.cyrivan.cyberpunk.domain.usecase.notice.NoticeRepository noticeRepositoryProvider() {
    return new com.cyrivan.cyberpunk.domain.usecase.notice.NoticeRepository(applicationComponent.module.noticeRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<com.cyrivan.cyberpunk.domain.usecase.notice.NoticeRepository> noticeRepositoryUseCaseProvider() {
    Provider<com.cyrivan.cyberpunk.domain.usecase.notice.NoticeRepository> local = noticeRepositoryUseCaseProvider;
    // The home and notice list factories both take this provider.
    if (local == null) {
      // Id 31.
      local = new SwitchingProvider<>(this, 31);
      noticeRepositoryUseCaseProvider = local;
    }
    return local;
  }

  /**
   * GetVideoListUseCase, the second of three use cases over videoRepository().
   */
  GetVideoListUseCase videoRepositoryProvider() {
    return new GetVideoListUseCase(applicationComponent.module.videoRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<GetVideoListUseCase> getVideoListUseCaseProvider() {
    Provider<GetVideoListUseCase> local = getVideoListUseCaseProvider;
    // Only the video list factory receives it.
    if (local == null) {
      // Id 32.
      local = new SwitchingProvider<>(this, 32);
      getVideoListUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Built solely from application-level Providers: user lookup, auth-state observer, sign-in
   * delegate and preference storage. It calls none of this component's accessors, so building it
   * creates no SwitchingProvider.
   */
  LaunchViewModelFactory launchViewModelFactory() {
    return LaunchViewModelFactoryCreator.create(applicationComponent.module.getUserUseCaseProvider(), applicationComponent.module.observeAuthStateUseCaseProvider(), applicationComponent.module.signInViewModelDelegateProvider(), applicationComponent.module.preferenceStorageProvider());
  }

  private Provider<LaunchViewModelFactory> launchViewModelFactoryProvider() {
    Provider<LaunchViewModelFactory> local = launchViewModelFactoryProvider;
    // Map entry launcher.LaunchViewModel.
    if (local == null) {
      // Id 33.
      local = new SwitchingProvider<>(this, 33);
      launchViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * LoadSkillModule.createFactory takes only the saved-skill Provider.
   */
  LoadSkillViewModelFactory loadSkillViewModelFactory() {
    return LoadSkillModule.createFactory(getSavedSkillDataUseCaseProvider());
  }

  private Provider<LoadSkillViewModelFactory> loadSkillViewModelFactoryProvider() {
    Provider<LoadSkillViewModelFactory> local = loadSkillViewModelFactoryProvider;
    // Requested only for skill.load.LoadSkillViewModel.
    if (local == null) {
      // Id 34.
      local = new SwitchingProvider<>(this, 34);
      loadSkillViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * WeaponListUseCase over weaponRepository(); SvgIdListUseCase and HowToGetSvgIdListUseCase are
   * also built over that repository.
   */
  WeaponListUseCase weaponRepositoryProvider() {
    return new WeaponListUseCase(applicationComponent.module.weaponRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<WeaponListUseCase> weaponListUseCaseProvider() {
    Provider<WeaponListUseCase> local = weaponListUseCaseProvider;
    // Only the weapon list factory takes it.
    if (local == null) {
      // Id 35.
      local = new SwitchingProvider<>(this, 35);
      weaponListUseCaseProvider = local;
    }
    return local;
  }

  /**
   * The main factory takes only the sign-in delegate.
   */
  MainViewModelFactory mainViewModelFactory() {
    return MainViewModelFactoryCreator.create(applicationComponent.module.signInViewModelDelegateProvider());
  }

  private Provider<MainViewModelFactory> mainViewModelFactoryProvider() {
    Provider<MainViewModelFactory> local = mainViewModelFactoryProvider;
    // Map entry main.MainViewModel.
    if (local == null) {
      // Id 36.
      local = new SwitchingProvider<>(this, 36);
      mainViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * The view-only map factory takes eight use case Providers, creating any not yet cached, then
   * the sign-in delegate and context. Order: map data, near position, svg id list, how-to-get
   * list, vehicle, clothes, cyberware, mod; mapViewModelFactory takes the same Providers with
   * cyberware ahead of vehicle and clothes, so the two argument lists cannot be copied over each
   * other unchanged.
   */
  MapForViewModelFactory mapForViewModelFactory() {
    return MapForViewModelFactoryCreator.create(getMapDataV2UseCaseProvider(), findNearPositionUseCaseProvider(), svgIdListUseCaseProvider(), howToGetSvgIdListUseCaseProvider(), findVehicleListUseCaseProvider(), findClothesBySvgIdUseCaseProvider(), findCyberwareBySvgIdUseCaseProvider(), findModBySvgIdUseCaseProvider(), applicationComponent.module.signInViewModelDelegateProvider(), applicationComponent.module.contextProvider());
  }

  private Provider<MapForViewModelFactory> mapForViewModelFactoryProvider() {
    Provider<MapForViewModelFactory> local = mapForViewModelFactoryProvider;
    // Map entry map.viewonly.MapForViewModel.
    if (local == null) {
      // Id 37.
      local = new SwitchingProvider<>(this, 37);
      mapForViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * GetModListUseCase over modRepository().
   */
  GetModListUseCase modsRepositoryProvider() {
    return new GetModListUseCase(applicationComponent.module.modRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<GetModListUseCase> getModListUseCaseProvider() {
    Provider<GetModListUseCase> local = getModListUseCaseProvider;
    // Only the mods list factory takes it.
    if (local == null) {
      // Id 38.
      local = new SwitchingProvider<>(this, 38);
      getModListUseCaseProvider = local;
    }
    return local;
  }

  /**
   * GetBooleanPreferenceUseCase over settingsStore(); NotificationsPrefSaveUseCase is the other
   * use case built on that method.
   */
  GetBooleanPreferenceUseCase settingRepositoryProvider() {
    return new GetBooleanPreferenceUseCase(applicationComponent.module.settingsStore(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<GetBooleanPreferenceUseCase> getBooleanPreferenceUseCaseProvider() {
    Provider<GetBooleanPreferenceUseCase> local = getBooleanPreferenceUseCaseProvider;
    // Only the push setting factory takes it.
    if (local == null) {
      // Id 39.
      local = new SwitchingProvider<>(this, 39);
      getBooleanPreferenceUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Builds DeleteCommentUseCase over commentRepository().
   */
  DeleteCommentUseCase taskRepositoryProvider() {
    return new DeleteCommentUseCase(applicationComponent.module.commentRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider() {
    Provider<DeleteCommentUseCase> local = deleteCommentUseCaseProvider;
    // Shared by the same eleven detail factories that take the create and get comment Providers.
    if (local == null) {
      // Id 40.
      local = new SwitchingProvider<>(this, 40);
      deleteCommentUseCaseProvider = local;
    }
    return local;
  }

  /**
   * IsDuplicateNicknameUseCase over userRepository(), one of three user use cases built here.
   */
  IsDuplicateNicknameUseCase sessionClientProvider() {
    return new IsDuplicateNicknameUseCase(applicationComponent.module.userRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<IsDuplicateNicknameUseCase> isDuplicateNicknameUseCaseProvider() {
    Provider<IsDuplicateNicknameUseCase> local = isDuplicateNicknameUseCaseProvider;
    // Both the edit profile and sign-up factories receive this provider.
    if (local == null) {
      // Id 41.
      local = new SwitchingProvider<>(this, 41);
      isDuplicateNicknameUseCaseProvider = local;
    }
    return local;
  }

  /**
   * CreateUserUseCase over userRepository().
   */
  CreateUserUseCase signinHelperProvider() {
    return new CreateUserUseCase(applicationComponent.module.userRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<CreateUserUseCase> createUserUseCaseProvider() {
    Provider<CreateUserUseCase> local = createUserUseCaseProvider;
    // Only the sign-up factory takes it.
    if (local == null) {
      // Id 42.
      local = new SwitchingProvider<>(this, 42);
      createUserUseCaseProvider = local;
    }
    return local;
  }

  /**
   * SvgIdListUseCase, built over weaponRepository() rather than a separate repository.
   */
  SvgIdListUseCase clanClientProvider() {
    return new SvgIdListUseCase(applicationComponent.module.weaponRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<SvgIdListUseCase> svgIdListUseCaseProvider() {
    Provider<SvgIdListUseCase> local = svgIdListUseCaseProvider;
    // Both map factories take it, third in their argument lists.
    if (local == null) {
      // Id 43.
      local = new SwitchingProvider<>(this, 43);
      svgIdListUseCaseProvider = local;
    }
    return local;
  }

  /**
   * NotificationsPrefSaveUseCase over settingsStore().
   */
  NotificationsPrefSaveUseCase uiStateProvider() {
    return new NotificationsPrefSaveUseCase(applicationComponent.module.settingsStore(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<NotificationsPrefSaveUseCase> notificationsPrefSaveUseCaseProvider() {
    Provider<NotificationsPrefSaveUseCase> local = notificationsPrefSaveUseCaseProvider;
    // Only the push setting factory receives it.
    if (local == null) {
      // Id 44.
      local = new SwitchingProvider<>(this, 44);
      notificationsPrefSaveUseCaseProvider = local;
    }
    return local;
  }

  /**
   * FindNearPositionUseCase feeds the map factories but is built over boardRepository(), the same
   * call the board use cases use.
   */
  FindNearPositionUseCase networkHelperProvider() {
    return new FindNearPositionUseCase(applicationComponent.module.boardRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<FindNearPositionUseCase> findNearPositionUseCaseProvider() {
    Provider<FindNearPositionUseCase> local = findNearPositionUseCaseProvider;
    // Both map factories take it, second in their argument lists.
    if (local == null) {
      // Id 45.
      local = new SwitchingProvider<>(this, 45);
      findNearPositionUseCaseProvider = local;
    }
    return local;
  }

  /**
   * The write-only map factory needs just the map data Provider, sign-in delegate and context, so
   * it creates at most one SwitchingProvider of this component; the returned type is
   * MapForWriteViewModelProvider.
   */
  MapForWriteViewModelProvider mapForWriteViewModelFactory() {
    return MapForWriteViewModelFactory.create(getMapDataV2UseCaseProvider(), applicationComponent.module.signInViewModelDelegateProvider(), applicationComponent.module.contextProvider());
  }

  private Provider<MapForWriteViewModelProvider> mapForWriteViewModelFactoryProvider() {
    Provider<MapForWriteViewModelProvider> local = mapForWriteViewModelFactoryProvider;
    // Map entry map.writeonly.MapForWriteViewModel.
    if (local == null) {
      // Id 46.
      local = new SwitchingProvider<>(this, 46);
      mapForWriteViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * Same inputs as the view-only map factory, but after the how-to-get list Provider this one
   * passes cyberware, vehicle, clothes, then mod.
   */
  MapViewModelFactory mapViewModelFactory() {
    return MapViewModelFactoryProvider.newInstance(getMapDataV2UseCaseProvider(), findNearPositionUseCaseProvider(), svgIdListUseCaseProvider(), howToGetSvgIdListUseCaseProvider(), findCyberwareBySvgIdUseCaseProvider(), findVehicleListUseCaseProvider(), findClothesBySvgIdUseCaseProvider(), findModBySvgIdUseCaseProvider(), applicationComponent.module.signInViewModelDelegateProvider(), applicationComponent.module.contextProvider());
  }

  private Provider<MapViewModelFactory> mapViewModelFactoryProvider() {
    Provider<MapViewModelFactory> local = mapViewModelFactoryProvider;
    // Map entry map.MapViewModel.
    if (local == null) {
      // Id 47.
      local = new SwitchingProvider<>(this, 47);
      mapViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * Mods detail is built through ModDetailViewModel_Factory.newInstance with the common detail
   * set: sign-in delegate, three comment Providers, token updater, context.
   */
  ModsDetailViewModelFactory modsDetailViewModelFactory() {
    return ModDetailViewModel_Factory.newInstance(applicationComponent.module.signInViewModelDelegateProvider(), getCommentListUseCaseProvider(), createCommentUseCaseProvider(), deleteCommentUseCaseProvider(), applicationComponent.module.fcmTokenUpdaterProvider(), applicationComponent.module.contextProvider());
  }

  private Provider<ModsDetailViewModelFactory> modsDetailViewModelFactoryProvider() {
    Provider<ModsDetailViewModelFactory> local = modsDetailViewModelFactoryProvider;
    // Map entry mods.detail.ModsDetailViewModel.
    if (local == null) {
      // Id 48.
      local = new SwitchingProvider<>(this, 48);
      modsDetailViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * ModsViewModelFactory.create returns the ModsViewModelProvider type cached below; it takes the
   * sign-in delegate and the mod list Provider.
   */
  ModsViewModelProvider modsViewModelFactory() {
    return ModsViewModelFactory.create(applicationComponent.module.signInViewModelDelegateProvider(), getModListUseCaseProvider());
  }

  private Provider<ModsViewModelProvider> modsViewModelFactoryProvider() {
    Provider<ModsViewModelProvider> local = modsViewModelFactoryProvider;
    // Requested only for mods.ModsViewModel.
    if (local == null) {
      // Id 49.
      local = new SwitchingProvider<>(this, 49);
      modsViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * FindCorporationByNameUseCase over corporationRepository().
   */
  FindCorporationByNameUseCase vehicleDetailRepositoryProvider() {
    return new FindCorporationByNameUseCase(applicationComponent.module.corporationRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<FindCorporationByNameUseCase> findCorporationByNameUseCaseProvider() {
    Provider<FindCorporationByNameUseCase> local = findCorporationByNameUseCaseProvider;
    // Vehicle detail and weapon detail both take it, as their fifth argument.
    if (local == null) {
      // Id 50.
      local = new SwitchingProvider<>(this, 50);
      findCorporationByNameUseCaseProvider = local;
    }
    return local;
  }

  /**
   * MyPage takes the favorite-clothes Provider first and the sign-in delegate second.
   */
  MyPageViewModelInitializer myPageViewModelFactory() {
    return MyPageViewModel_Factory.newInstance(findMyFavoriteClothesUseCaseProvider(), applicationComponent.module.signInViewModelDelegateProvider());
  }

  private Provider<MyPageViewModelInitializer> myPageViewModelFactoryProvider() {
    Provider<MyPageViewModelInitializer> local = myPageViewModelFactoryProvider;
    // Map entry mypage.MyPageViewModel.
    if (local == null) {
      // Id 51.
      local = new SwitchingProvider<>(this, 51);
      myPageViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * News detail adds the news view-list Provider to the common detail set, placed after the delete
   * comment Provider and before the token updater.
   */
  NewsDetailViewModelFactory newsDetailViewModelFactory() {
    return NewsDetailViewModelFactories.newInstance(applicationComponent.module.signInViewModelDelegateProvider(), getCommentListUseCaseProvider(), createCommentUseCaseProvider(), deleteCommentUseCaseProvider(), addViewUserListInNewsUseCaseProvider(), applicationComponent.module.fcmTokenUpdaterProvider(), applicationComponent.module.contextProvider());
  }

  private Provider<NewsDetailViewModelFactory> newsDetailViewModelFactoryProvider() {
    Provider<NewsDetailViewModelFactory> local = newsDetailViewModelFactoryProvider;
    // Map entry news.detail.NewsDetailViewModel.
    if (local == null) {
      // Id 52.
      local = new SwitchingProvider<>(this, 52);
      newsDetailViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * UpdateUserUseCase over userRepository().
   */
  UpdateUserUseCase tokenHelperProvider() {
    return new UpdateUserUseCase(applicationComponent.module.userRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<UpdateUserUseCase> updateUserUseCaseProvider() {
    Provider<UpdateUserUseCase> local = updateUserUseCaseProvider;
    // Only the edit profile factory takes it.
    if (local == null) {
      // Id 53.
      local = new SwitchingProvider<>(this, 53);
      updateUserUseCaseProvider = local;
    }
    return local;
  }

  /**
   * The news list factory takes the sign-in delegate and the news list Provider.
   */
  NewsViewModelFactory newsViewModelFactory() {
    return NewsViewModelFactories.newInstance(applicationComponent.module.signInViewModelDelegateProvider(), getNewsListUseCaseProvider());
  }

  private Provider<NewsViewModelFactory> newsViewModelFactoryProvider() {
    Provider<NewsViewModelFactory> local = newsViewModelFactoryProvider;
    // Map entry news.NewsViewModel.
    if (local == null) {
      // Id 54.
      local = new SwitchingProvider<>(this, 54);
      newsViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * GetCommentListUseCase over commentRepository().
   */
  GetCommentListUseCase chatClientProvider() {
    return new GetCommentListUseCase(applicationComponent.module.commentRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<GetCommentListUseCase> getCommentListUseCaseProvider() {
    Provider<GetCommentListUseCase> local = getCommentListUseCaseProvider;
    // The most shared Provider here, passed first among the comment Providers to every detail
    // factory; a change to how it is built reaches all eleven of them.
    if (local == null) {
      // Id 55.
      local = new SwitchingProvider<>(this, 55);
      getCommentListUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Notice detail mirrors news detail, with the notice view-list Provider in the same slot.
   */
  NoticeDetailViewModelFactory noticeDetailViewModelFactory() {
    return NoticeDetailViewModelFactoryCreator.newInstance(applicationComponent.module.signInViewModelDelegateProvider(), getCommentListUseCaseProvider(), createCommentUseCaseProvider(), deleteCommentUseCaseProvider(), addViewUserListInNoticeUseCaseProvider(), applicationComponent.module.fcmTokenUpdaterProvider(), applicationComponent.module.contextProvider());
  }

  private Provider<NoticeDetailViewModelFactory> noticeDetailViewModelFactoryProvider() {
    Provider<NoticeDetailViewModelFactory> local = noticeDetailViewModelFactoryProvider;
    // Map entry notice.detail.NoticeDetailViewModel.
    if (local == null) {
      // Id 56.
      local = new SwitchingProvider<>(this, 56);
      noticeDetailViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * AddFavoriteListUseCase over clothesRepository().
   */
  AddFavoriteListUseCase ratingHelperProvider() {
    return new AddFavoriteListUseCase(applicationComponent.module.clothesRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<AddFavoriteListUseCase> addFavoriteListUseCaseProvider() {
    Provider<AddFavoriteListUseCase> local = addFavoriteListUseCaseProvider;
    // Only the clothes detail factory takes it, next to the remove Provider.
    if (local == null) {
      // Id 57.
      local = new SwitchingProvider<>(this, 57);
      addFavoriteListUseCaseProvider = local;
    }
    return local;
  }

  /**
   * The notice list factory takes the sign-in delegate and the NoticeRepository use case Provider.
   */
  NoticeViewModelFactory noticeViewModelFactory() {
    return NoticeViewModelFactoryProvider.create(applicationComponent.module.signInViewModelDelegateProvider(), noticeRepositoryUseCaseProvider());
  }

  private Provider<NoticeViewModelFactory> noticeViewModelFactoryProvider() {
    Provider<NoticeViewModelFactory> local = noticeViewModelFactoryProvider;
    // Map entry notice.NoticeViewModel.
    if (local == null) {
      // Id 58.
      local = new SwitchingProvider<>(this, 58);
      noticeViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * Push setting takes the boolean preference and notification save Providers and no sign-in
   * delegate.
   */
  PushSettingViewModelFactory pushSettingViewModelFactory() {
    return PushSettingViewModelFactoryProvider.create(getBooleanPreferenceUseCaseProvider(), notificationsPrefSaveUseCaseProvider());
  }

  private Provider<PushSettingViewModelFactory> pushSettingViewModelFactoryProvider() {
    Provider<PushSettingViewModelFactory> local = pushSettingViewModelFactoryProvider;
    // Map entry mypage.setting.push.PushSettingViewModel.
    if (local == null) {
      // Id 59.
      local = new SwitchingProvider<>(this, 59);
      pushSettingViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * FindCyberwareBySvgIdUseCase over cyberwareRepository().
   */
  FindCyberwareBySvgIdUseCase gangClientProvider() {
    return new FindCyberwareBySvgIdUseCase(applicationComponent.module.cyberwareRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<FindCyberwareBySvgIdUseCase> findCyberwareBySvgIdUseCaseProvider() {
    Provider<FindCyberwareBySvgIdUseCase> local = findCyberwareBySvgIdUseCaseProvider;
    // Both map factories take it.
    if (local == null) {
      // Id 60.
      local = new SwitchingProvider<>(this, 60);
      findCyberwareBySvgIdUseCaseProvider = local;
    }
    return local;
  }

  /**
   * GetAllBoardListUseCase over boardRepository().
   */
  GetAllBoardListUseCase boardClientProvider() {
    return new GetAllBoardListUseCase(applicationComponent.module.boardRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<GetAllBoardListUseCase> getAllBoardListUseCaseProvider() {
    Provider<GetAllBoardListUseCase> local = getAllBoardListUseCaseProvider;
    // Shared by the board list and home factories.
    if (local == null) {
      // Id 61.
      local = new SwitchingProvider<>(this, 61);
      getAllBoardListUseCaseProvider = local;
    }
    return local;
  }

  /**
   * The setting factory needs only the module's packageInfoProvider, so building it creates no
   * SwitchingProvider.
   */
  SettingViewModel_Factory settingViewModelFactory() {
    return SettingViewModelFactories.create(applicationComponent.module.packageInfoProvider());
  }

  private Provider<SettingViewModel_Factory> settingViewModelFactoryProvider() {
    Provider<SettingViewModel_Factory> local = settingViewModelFactoryProvider;
    // Map entry mypage.setting.SettingViewModel.
    if (local == null) {
      // Id 62.
      local = new SwitchingProvider<>(this, 62);
      settingViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * The sign-in factory takes only the sign-in delegate.
   */
  SignInViewModelFactory signInViewModelFactory() {
    return SignInViewModelFactoryModule.create(applicationComponent.module.signInViewModelDelegateProvider());
  }

  private Provider<SignInViewModelFactory> signInViewModelFactoryProvider() {
    Provider<SignInViewModelFactory> local = signInViewModelFactoryProvider;
    // Map entry signin.SignInViewModel.
    if (local == null) {
      // Id 63.
      local = new SwitchingProvider<>(this, 63);
      signInViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * Sign-up takes the sign-in delegate, the create-user Provider and the duplicate-nickname
   * Provider, the last shared with edit profile.
   */
  SignUpViewModelFactory signUpViewModelFactory() {
    return SignUpViewModelFactoryCreator.create(applicationComponent.module.signInViewModelDelegateProvider(), createUserUseCaseProvider(), isDuplicateNicknameUseCaseProvider());
  }

  private Provider<SignUpViewModelFactory> signUpViewModelFactoryProvider() {
    Provider<SignUpViewModelFactory> local = signUpViewModelFactoryProvider;
    // Map entry signup.SignUpViewModel.
    if (local == null) {
      // Id 64.
      local = new SwitchingProvider<>(this, 64);
      signUpViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * Builds FindVehicleListUseCase over vehicleRepository().
   */
  FindVehicleListUseCase vehicleViewModelProvider() {
    return new FindVehicleListUseCase(applicationComponent.module.vehicleRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<FindVehicleListUseCase> findVehicleListUseCaseProvider() {
    Provider<FindVehicleListUseCase> local = findVehicleListUseCaseProvider;
    // Both map factories take it.
    if (local == null) {
      // Id 65.
      local = new SwitchingProvider<>(this, 65);
      findVehicleListUseCaseProvider = local;
    }
    return local;
  }

  /**
   * The skill factory takes four skill Providers, list, progress info, save and update, then the
   * sign-in delegate and context; all four are built over skillRepository().
   */
  SkillViewModelInitializer skillViewModelFactory() {
    return SkillViewModelInitializerCreator.create(getSkillListUseCaseProvider(), getSkillProgressInfoListUseCaseProvider(), saveSkillDataUseCaseProvider(), updateSkillDataUseCaseProvider(), applicationComponent.module.signInViewModelDelegateProvider(), applicationComponent.module.contextProvider());
  }

  private Provider<SkillViewModelInitializer> skillViewModelFactoryProvider() {
    Provider<SkillViewModelInitializer> local = skillViewModelFactoryProvider;
    // Map entry skill.SkillViewModel.
    if (local == null) {
      // Id 66.
      local = new SwitchingProvider<>(this, 66);
      skillViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * SaveSkillDataUseCase over skillRepository().
   */
  SaveSkillDataUseCase playerRepositoryProvider() {
    return new SaveSkillDataUseCase(applicationComponent.module.skillRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<SaveSkillDataUseCase> saveSkillDataUseCaseProvider() {
    Provider<SaveSkillDataUseCase> local = saveSkillDataUseCaseProvider;
    // Only the skill factory takes it, third.
    if (local == null) {
      // Id 67.
      local = new SwitchingProvider<>(this, 67);
      saveSkillDataUseCaseProvider = local;
    }
    return local;
  }

  /**
   * UpdateSkillDataUseCase over skillRepository().
   */
  UpdateSkillDataUseCase attributeRepositoryProvider() {
    return new UpdateSkillDataUseCase(applicationComponent.module.skillRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<UpdateSkillDataUseCase> updateSkillDataUseCaseProvider() {
    Provider<UpdateSkillDataUseCase> local = updateSkillDataUseCaseProvider;
    // Only the skill factory takes it, fourth.
    if (local == null) {
      // Id 68.
      local = new SwitchingProvider<>(this, 68);
      updateSkillDataUseCaseProvider = local;
    }
    return local;
  }

  /**
   * AddViewUserListInVideoUseCase over videoRepository().
   */
  AddViewUserListInVideoUseCase viewRepositoryProvider() {
    return new AddViewUserListInVideoUseCase(applicationComponent.module.videoRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<AddViewUserListInVideoUseCase> addViewUserListInVideoUseCaseProvider() {
    Provider<AddViewUserListInVideoUseCase> local = addViewUserListInVideoUseCaseProvider;
    // Only the video detail factory takes it.
    if (local == null) {
      // Id 69.
      local = new SwitchingProvider<>(this, 69);
      addViewUserListInVideoUseCaseProvider = local;
    }
    return local;
  }

  /**
   * CreateBoardUseCase over boardRepository().
   */
  CreateBoardUseCase writeBoardRepositoryProvider() {
    return new CreateBoardUseCase(applicationComponent.module.boardRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<CreateBoardUseCase> createBoardUseCaseProvider() {
    Provider<CreateBoardUseCase> local = createBoardUseCaseProvider;
    // Only the write-board factory takes it, after the delete-board Provider.
    if (local == null) {
      // Id 70.
      local = new SwitchingProvider<>(this, 70);
      createBoardUseCaseProvider = local;
    }
    return local;
  }

  /**
   * The twitchLive factory takes the sign-in delegate and the live stream Provider.
   */
  TwitchLiveViewModelFactory twitchLiveViewModelFactory() {
    return TwitchLiveViewModelFactoryCreator.create(applicationComponent.module.signInViewModelDelegateProvider(), getLiveStreamUseCaseProvider());
  }

  private Provider<TwitchLiveViewModelFactory> twitchLiveViewModelFactoryProvider() {
    Provider<TwitchLiveViewModelFactory> local = twitchLiveViewModelFactoryProvider;
    // Map entry live.TwitchLiveViewModel.
    if (local == null) {
      // Id 71.
      local = new SwitchingProvider<>(this, 71);
      twitchLiveViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * GetClothesListUseCase over clothesRepository().
   */
  GetClothesListUseCase clothesRepositoryProvider() {
    return new GetClothesListUseCase(applicationComponent.module.clothesRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<GetClothesListUseCase> getClothesListUseCaseProvider() {
    Provider<GetClothesListUseCase> local = getClothesListUseCaseProvider;
    // Only the clothes list factory takes it.
    if (local == null) {
      // Id 72.
      local = new SwitchingProvider<>(this, 72);
      getClothesListUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Vehicle detail is the common detail set plus the corporation-by-name Provider, slotted before
   * the token updater, the same layout weapon detail uses.
   */
  VehicleDetailViewModel_Factory vehicleDetailViewModelFactory() {
    return VehicleDetailViewModelFactoryCreator.newInstance(applicationComponent.module.signInViewModelDelegateProvider(), getCommentListUseCaseProvider(), createCommentUseCaseProvider(), deleteCommentUseCaseProvider(), findCorporationByNameUseCaseProvider(), applicationComponent.module.fcmTokenUpdaterProvider(), applicationComponent.module.contextProvider());
  }

  private Provider<VehicleDetailViewModel_Factory> vehicleDetailViewModelFactoryProvider() {
    Provider<VehicleDetailViewModel_Factory> local = vehicleDetailViewModelFactoryProvider;
    // Map entry vehicle.detail.VehicleDetailViewModel.
    if (local == null) {
      // Id 73.
      local = new SwitchingProvider<>(this, 73);
      vehicleDetailViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * AddViewUserListInNewsUseCase over newsRepository().
   */
  AddViewUserListInNewsUseCase containerRepositoryProvider() {
    return new AddViewUserListInNewsUseCase(applicationComponent.module.newsRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<AddViewUserListInNewsUseCase> addViewUserListInNewsUseCaseProvider() {
    Provider<AddViewUserListInNewsUseCase> local = addViewUserListInNewsUseCaseProvider;
    // Only the news detail factory takes it.
    if (local == null) {
      // Id 74.
      local = new SwitchingProvider<>(this, 74);
      addViewUserListInNewsUseCaseProvider = local;
    }
    return local;
  }

  /**
   * VehicleViewModelProviderFactory.create returns the VehicleViewModelProvider type cached below,
   * from the sign-in delegate and the vehicle list Provider.
   */
  VehicleViewModelProvider vehicleViewModelFactory() {
    return VehicleViewModelProviderFactory.create(applicationComponent.module.signInViewModelDelegateProvider(), getVehicleListUseCaseProvider());
  }

  private Provider<VehicleViewModelProvider> vehicleViewModelFactoryProvider() {
    Provider<VehicleViewModelProvider> local = vehicleViewModelFactoryProvider;
    // Map entry vehicle.VehicleViewModel.
    if (local == null) {
      // Id 75.
      local = new SwitchingProvider<>(this, 75);
      vehicleViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * GetSkillListUseCase over skillRepository().
   */
  GetSkillListUseCase skillRepositoryProvider() {
    return new GetSkillListUseCase(applicationComponent.module.skillRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<GetSkillListUseCase> getSkillListUseCaseProvider() {
    Provider<GetSkillListUseCase> local = getSkillListUseCaseProvider;
    // Only the skill factory takes it, as its first argument.
    if (local == null) {
      // Id 76.
      local = new SwitchingProvider<>(this, 76);
      getSkillListUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Video detail puts the token updater before its video view-list Provider, the reverse of news
   * and notice detail, so the order must follow VideoDetailViewModelFactoryCreator.create rather
   * than its siblings.
   */
  VideoDetailViewModelFactory videoDetailViewModelFactory() {
    return VideoDetailViewModelFactoryCreator.create(applicationComponent.module.signInViewModelDelegateProvider(), getCommentListUseCaseProvider(), createCommentUseCaseProvider(), deleteCommentUseCaseProvider(), applicationComponent.module.fcmTokenUpdaterProvider(), addViewUserListInVideoUseCaseProvider(), applicationComponent.module.contextProvider());
  }

  private Provider<VideoDetailViewModelFactory> videoDetailViewModelFactoryProvider() {
    Provider<VideoDetailViewModelFactory> local = videoDetailViewModelFactoryProvider;
    // Map entry video.detail.VideoDetailViewModel.
    if (local == null) {
      // Id 77.
      local = new SwitchingProvider<>(this, 77);
      videoDetailViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * RemoveFavoriteListUseCase over clothesRepository().
   */
  RemoveFavoriteListUseCase ratingRepositoryProvider() {
    return new RemoveFavoriteListUseCase(applicationComponent.module.clothesRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<RemoveFavoriteListUseCase> removeFavoriteListUseCaseProvider() {
    Provider<RemoveFavoriteListUseCase> local = removeFavoriteListUseCaseProvider;
    // Only the clothes detail factory takes it.
    if (local == null) {
      // Id 78.
      local = new SwitchingProvider<>(this, 78);
      removeFavoriteListUseCaseProvider = local;
    }
    return local;
  }

  /**
   * The video list factory takes the sign-in delegate and the video list Provider.
   */
  VideoViewModelFactory videoViewModelFactory() {
    return VideoViewModelFactoryCreator.create(applicationComponent.module.signInViewModelDelegateProvider(), getVideoListUseCaseProvider());
  }

  private Provider<VideoViewModelFactory> videoViewModelFactoryProvider() {
    Provider<VideoViewModelFactory> local = videoViewModelFactoryProvider;
    // Map entry video.VideoViewModel.
    if (local == null) {
      // Id 79.
      local = new SwitchingProvider<>(this, 79);
      videoViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * FindClothesBySvgIdUseCase over clothesRepository().
   */
  FindClothesBySvgIdUseCase gameRepositoryProvider() {
    return new FindClothesBySvgIdUseCase(applicationComponent.module.clothesRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<FindClothesBySvgIdUseCase> findClothesBySvgIdUseCaseProvider() {
    Provider<FindClothesBySvgIdUseCase> local = findClothesBySvgIdUseCaseProvider;
    // Both map factories take it.
    if (local == null) {
      // Id 80.
      local = new SwitchingProvider<>(this, 80);
      findClothesBySvgIdUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Weapon detail takes the same inputs in the same order as vehicle detail, including the shared
   * corporation-by-name Provider.
   */
  WeaponDetailViewModelFactory weaponDetailViewModelFactory() {
    return WeaponDetailViewModelFactoryCreator.create(applicationComponent.module.signInViewModelDelegateProvider(), getCommentListUseCaseProvider(), createCommentUseCaseProvider(), deleteCommentUseCaseProvider(), findCorporationByNameUseCaseProvider(), applicationComponent.module.fcmTokenUpdaterProvider(), applicationComponent.module.contextProvider());
  }

  private Provider<WeaponDetailViewModelFactory> weaponDetailViewModelFactoryProvider() {
    Provider<WeaponDetailViewModelFactory> local = weaponDetailViewModelFactoryProvider;
    // Map entry weapon.detail.WeaponDetailViewModel, the last of the 45 entries.
    if (local == null) {
      // Id 81.
      local = new SwitchingProvider<>(this, 81);
      weaponDetailViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * The weapon list factory takes the sign-in delegate and the weapon list Provider.
   */
  WeaponViewModelFactory weaponViewModelFactory() {
    return WeaponViewModelFactoryCreator.create(applicationComponent.module.signInViewModelDelegateProvider(), weaponListUseCaseProvider());
  }

  private Provider<WeaponViewModelFactory> weaponViewModelFactoryProvider() {
    Provider<WeaponViewModelFactory> local = weaponViewModelFactoryProvider;
    // Map entry weapon.WeaponViewModel.
    if (local == null) {
      // Id 82.
      local = new SwitchingProvider<>(this, 82);
      weaponViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * Unlike most use cases here, this one also takes the application Context, from Hilt's
   * application context module, between the repository and the dispatcher.
   */
  GetYoutubeVideosUseCase youtubeRepositoryProvider() {
    return new GetYoutubeVideosUseCase(applicationComponent.module.youtubeRepository(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.module.applicationContextModule), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<GetYoutubeVideosUseCase> getYoutubeVideosUseCaseProvider() {
    Provider<GetYoutubeVideosUseCase> local = getYoutubeVideosUseCaseProvider;
    // Only the write-board factory takes it.
    if (local == null) {
      // Id 83.
      local = new SwitchingProvider<>(this, 83);
      getYoutubeVideosUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Write-board takes the delete-board, create-board and YouTube videos Providers after the
   * sign-in delegate, then the context Provider; a first build may create all three.
   */
  WriteBoardViewModelFactory writeBoardViewModelFactory() {
    return WriteBoardViewModelFactoryCreator.create(applicationComponent.module.signInViewModelDelegateProvider(), deleteBoardUseCaseProvider(), createBoardUseCaseProvider(), getYoutubeVideosUseCaseProvider(), applicationComponent.module.contextProvider());
  }

  private Provider<WriteBoardViewModelFactory> writeBoardViewModelFactoryProvider() {
    Provider<WriteBoardViewModelFactory> local = writeBoardViewModelFactoryProvider;
    // Map entry board.write.WriteBoardViewModel.
    if (local == null) {
      // Id 84.
      local = new SwitchingProvider<>(this, 84);
      writeBoardViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * AddViewUserListInNoticeUseCase over noticeRepository().
   */
  AddViewUserListInNoticeUseCase syncHelperProvider() {
    return new AddViewUserListInNoticeUseCase(applicationComponent.module.noticeRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<AddViewUserListInNoticeUseCase> addViewUserListInNoticeUseCaseProvider() {
    Provider<AddViewUserListInNoticeUseCase> local = addViewUserListInNoticeUseCaseProvider;
    // Only the notice detail factory takes it.
    if (local == null) {
      // Id 85.
      local = new SwitchingProvider<>(this, 85);
      addViewUserListInNoticeUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Built like GetYoutubeVideosUseCase: repository, application Context, then dispatcher.
   */
  GetYoutubeLiveStreamUseCase youtubeLiveRepositoryProvider() {
    return new GetYoutubeLiveStreamUseCase(applicationComponent.module.youtubeRepository(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.module.applicationContextModule), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<GetYoutubeLiveStreamUseCase> getYoutubeLiveStreamUseCaseProvider() {
    Provider<GetYoutubeLiveStreamUseCase> local = getYoutubeLiveStreamUseCaseProvider;
    // Only the YouTube live factory takes it.
    if (local == null) {
      // Id 86.
      local = new SwitchingProvider<>(this, 86);
      getYoutubeLiveStreamUseCaseProvider = local;
    }
    return local;
  }

  /**
   * HowToGetSvgIdListUseCase over weaponRepository().
   */
  HowToGetSvgIdListUseCase signInRepositoryProvider() {
    return new HowToGetSvgIdListUseCase(applicationComponent.module.weaponRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<HowToGetSvgIdListUseCase> howToGetSvgIdListUseCaseProvider() {
    Provider<HowToGetSvgIdListUseCase> local = howToGetSvgIdListUseCaseProvider;
    // Both map factories take it, fourth in their argument lists.
    if (local == null) {
      // Id 87.
      local = new SwitchingProvider<>(this, 87);
      howToGetSvgIdListUseCaseProvider = local;
    }
    return local;
  }

  /**
   * YouTube live detail takes only the sign-in delegate.
   */
  YoutubeLiveDetailViewModelFactory youtubeLiveDetailViewModelFactory() {
    return YoutubeLiveDetailViewModelFactoryCreator.create(applicationComponent.module.signInViewModelDelegateProvider());
  }

  private Provider<YoutubeLiveDetailViewModelFactory> youtubeLiveDetailViewModelFactoryProvider() {
    Provider<YoutubeLiveDetailViewModelFactory> local = youtubeLiveDetailViewModelFactoryProvider;
    // Map entry live.youtube.detail.YoutubeLiveDetailViewModel.
    if (local == null) {
      // Id 88.
      local = new SwitchingProvider<>(this, 88);
      youtubeLiveDetailViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * YouTube live takes the sign-in delegate and the live stream Provider.
   */
  YoutubeLiveViewModelFactory youtubeLiveViewModelFactory() {
    return YoutubeLiveViewModelFactoryCreator.create(applicationComponent.module.signInViewModelDelegateProvider(), getYoutubeLiveStreamUseCaseProvider());
  }

  private Provider<YoutubeLiveViewModelFactory> youtubeLiveViewModelFactoryProvider() {
    Provider<YoutubeLiveViewModelFactory> local = youtubeLiveViewModelFactoryProvider;
    // Map entry live.youtube.YoutubeLiveViewModel.
    if (local == null) {
      // Id 89.
      local = new SwitchingProvider<>(this, 89);
      youtubeLiveViewModelFactoryProvider = local;
    }
    return local;
  }

  /**
   * FindBoardByIdUseCase over boardRepository().
   */
  FindBoardByIdUseCase sessionRepositoryProvider() {
    return new FindBoardByIdUseCase(applicationComponent.module.boardRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<FindBoardByIdUseCase> findBoardByIdUseCaseProvider() {
    Provider<FindBoardByIdUseCase> local = findBoardByIdUseCaseProvider;
    // Only board detail takes it.
    if (local == null) {
      // Id 90.
      local = new SwitchingProvider<>(this, 90);
      findBoardByIdUseCaseProvider = local;
    }
    return local;
  }

  /**
   * DeleteBoardUseCase over boardRepository().
   */
  DeleteBoardUseCase deleteBoardUseCase() {
    return new DeleteBoardUseCase(applicationComponent.module.boardRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<DeleteBoardUseCase> deleteBoardUseCaseProvider() {
    Provider<DeleteBoardUseCase> local = deleteBoardUseCaseProvider;
    // Only write-board takes it, first after the sign-in delegate.
    if (local == null) {
      // Id 91.
      local = new SwitchingProvider<>(this, 91);
      deleteBoardUseCaseProvider = local;
    }
    return local;
  }

  /**
   * GetBoardUseCase over boardRepository().
   */
  GetBoardUseCase getBoardUseCase() {
    return new GetBoardUseCase(applicationComponent.module.boardRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<GetBoardUseCase> getBoardUseCaseProvider() {
    Provider<GetBoardUseCase> local = getBoardUseCaseProvider;
    // Only board detail takes it, right after the GetBoardUseCase2 Provider.
    if (local == null) {
      // Id 92.
      local = new SwitchingProvider<>(this, 92);
      getBoardUseCaseProvider = local;
    }
    return local;
  }

  /**
   * GetBoardUseCase2 over boardRepository(), the seventh and last use case built over that
   * repository.
   */
  GetBoardUseCase2 getBoardUseCase2() {
    return new GetBoardUseCase2(applicationComponent.module.boardRepository(), ProvideIoDispatcherFactory.provideIoDispatcher());
  }

  private Provider<GetBoardUseCase2> getBoardUseCase2Provider() {
    Provider<GetBoardUseCase2> local = getBoardUseCase2Provider;
    // Only board detail takes it, fifth in its argument list.
    if (local == null) {
      // Id 93.
      local = new SwitchingProvider<>(this, 93);
      getBoardUseCase2Provider = local;
    }
    return local;
  }
}
