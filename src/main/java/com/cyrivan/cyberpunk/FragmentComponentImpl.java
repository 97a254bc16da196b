/*
 * Performs member injection for the app's fragments, with one private helper per fragment type,
 * each reached through a BaseScreen override that takes that type. Every helper reads its values
 * from the application-level module at activityComponent.applicationComponent.module. All but the
 * sign-in dialog helper start with FragmentBinder.bindFragment and the tracking config, and a few
 * then add a ui-state or coroutine-scope value. The stored fragment feeds only the view model
 * factory that getFragmentViewModelFactory returns. FragmentComponentBuilder.build creates
 * instances after checking that a fragment was set.
 */
package com.cyrivan.cyberpunk;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.ui.base.FragmentBinder;
import com.cyrivan.cyberpunk.ui.board.BoardFragment;
import com.cyrivan.cyberpunk.ui.board.detail.BoardDetailFragment;
import com.cyrivan.cyberpunk.ui.board.detail.FragmentFieldSetter;
import com.cyrivan.cyberpunk.ui.board.write.WriteBoardFragment;
import com.cyrivan.cyberpunk.ui.board.write.WriteBoardFragmentMembersInjector;
import com.cyrivan.cyberpunk.ui.broadcast.BroadcastFragment;
import com.cyrivan.cyberpunk.ui.clothes.ClothesFragment;
import com.cyrivan.cyberpunk.ui.clothes.detail.ClothesDetailFragment;
import com.cyrivan.cyberpunk.ui.corporation.CorporationFragment;
import com.cyrivan.cyberpunk.ui.corporation.detail.CorporationDetailFragment;
import com.cyrivan.cyberpunk.ui.cyberware.CyberwareFragment;
import com.cyrivan.cyberpunk.ui.cyberware.detail.CyberwareDetailFragment;
import com.cyrivan.cyberpunk.ui.gamedb.GameDbFragment;
import com.cyrivan.cyberpunk.ui.gang.GangFragment;
import com.cyrivan.cyberpunk.ui.gang.detail.GangDetailFragment;
import com.cyrivan.cyberpunk.ui.home.HomeFragment;
import com.cyrivan.cyberpunk.ui.home.HomeFragmentInjectorHelper;
import com.cyrivan.cyberpunk.ui.live.TwitchLiveFragment;
import com.cyrivan.cyberpunk.ui.live.youtube.YoutubeLiveFragment;
import com.cyrivan.cyberpunk.ui.live.youtube.detail.YoutubeLiveDetailFragment;
import com.cyrivan.cyberpunk.ui.main.MainFragment;
import com.cyrivan.cyberpunk.ui.map.MapFragment;
import com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewFragment;
import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteFragment;
import com.cyrivan.cyberpunk.ui.mods.ModsFragment;
import com.cyrivan.cyberpunk.ui.mods.detail.ModsDetailFragment;
import com.cyrivan.cyberpunk.ui.mypage.MyPageFragment;
import com.cyrivan.cyberpunk.ui.mypage.MyPageFragmentBinder;
import com.cyrivan.cyberpunk.ui.mypage.edit.EditProfileFragment;
import com.cyrivan.cyberpunk.ui.mypage.favorite.FavoriteFragment;
import com.cyrivan.cyberpunk.ui.mypage.setting.SettingFragment;
import com.cyrivan.cyberpunk.ui.mypage.setting.push.PushSettingFragment;
import com.cyrivan.cyberpunk.ui.news.NewsFragment;
import com.cyrivan.cyberpunk.ui.news.detail.NewsDetailFragment;
import com.cyrivan.cyberpunk.ui.notice.NoticeFragment;
import com.cyrivan.cyberpunk.ui.notice.detail.NoticeDetailFragment;
import com.cyrivan.cyberpunk.ui.notice.detail.NoticeDetailFragmentMemberInjector;
import com.cyrivan.cyberpunk.ui.signin.SignInDialogFragment;
import com.cyrivan.cyberpunk.ui.signin.SignInDialogFragmentMembersInjector;
import com.cyrivan.cyberpunk.ui.signup.SignUpFragment;
import com.cyrivan.cyberpunk.ui.skill.SkillFragment;
import com.cyrivan.cyberpunk.ui.skill.SkillFragmentStateInjector;
import com.cyrivan.cyberpunk.ui.skill.TotalInfoFragment;
import com.cyrivan.cyberpunk.ui.skill.load.LoadSkillFragment;
import com.cyrivan.cyberpunk.ui.vehicle.VehicleFragment;
import com.cyrivan.cyberpunk.ui.vehicle.detail.VehicleDetailFragment;
import com.cyrivan.cyberpunk.ui.video.VideoFragment;
import com.cyrivan.cyberpunk.ui.video.detail.VideoDetailFragment;
import com.cyrivan.cyberpunk.ui.weapon.WeaponFragment;
import com.cyrivan.cyberpunk.ui.weapon.detail.WeaponDetailFragment;

import java.util.Collections;
import java.util.Set;

final class FragmentComponentImpl extends BaseScreen {
  /**
   * The parent component: every helper reaches the application-level module through its
   * applicationComponent field, and createViewModelFactory also uses its viewModelFactoryMap.
   */
  final ActivityComponentImpl activityComponent;
  /**
   * The fragment this component was built for. Only createViewModelFactory reads it, because each
   * inject helper works on its own fragment parameter, which shadows this field.
   */
  private final Fragment fragment;

  /**
   * Helpers of this shape bind the fragment they receive with the module's tracking config and
   * return that same fragment, and the public overrides discard the return value.
   * getTrackingConfig is called again on each injection rather than cached in this component.
   */
  private VehicleDetailFragment injectVehicleDetail(VehicleDetailFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  /**
   * Same single-step shape as the vehicle detail helper, so a fragment handled this way gets
   * nothing beyond the tracking config from this component.
   */
  private VehicleFragment injectVehicle(VehicleFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  private VideoDetailFragment injectVideoDetail(VideoDetailFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  private VideoFragment injectVideo(VideoFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  private WeaponDetailFragment injectWeaponDetail(WeaponDetailFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  private WeaponFragment injectWeapon(WeaponFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  /**
   * Two steps in this order: the common tracking binding, then
   * WriteBoardFragmentMembersInjector.injectFragmentField with the module's ui state. The board
   * detail, home, notice detail and skill helpers read the same getUiState value, so a change
   * there reaches all five fragments.
   */
  private WriteBoardFragment injectWriteBoard(WriteBoardFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    WriteBoardFragmentMembersInjector.injectFragmentField(fragment, this.activityComponent.applicationComponent.module.getUiState());
    return fragment;
  }

  private YoutubeLiveDetailFragment injectYoutubeLiveDetail(YoutubeLiveDetailFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  private YoutubeLiveFragment injectYoutubeLive(YoutubeLiveFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  /**
   * A view model factory scoped to this fragment, built from the module context passed through
   * ApplicationContextModule_ProvideApplicationFactory.provideApplication and the activity component's factory map. A new one is created on every call,
   * so no instance is shared between calls.
   */
  private ViewModelProvider.Factory createViewModelFactory() {
    // Passes this.fragment rather than any method parameter, so the factory is tied to the
    // fragment given to the constructor, together with the Application taken from the module's
    // applicationContextModule.
    return androidx.hilt.lifecycle.ViewModelFactoryModules.FragmentModule.provideFactory(this.fragment, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.activityComponent.applicationComponent.module.applicationContextModule), this.activityComponent.viewModelFactoryMap());
  }

  /**
   * Binds tracking first, then passes the module's ui state to FragmentFieldSetter.setNavigator.
   */
  private BoardDetailFragment injectBoardDetail(BoardDetailFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    FragmentFieldSetter.setNavigator(fragment, this.activityComponent.applicationComponent.module.getUiState());
    return fragment;
  }

  private BoardFragment injectBoard(BoardFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  private BroadcastFragment injectBroadcast(BroadcastFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  private ClothesDetailFragment injectClothesDetail(ClothesDetailFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  private ClothesFragment injectClothes(ClothesFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  private CorporationDetailFragment injectCorporationDetail(CorporationDetailFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  private CorporationFragment injectCorporation(CorporationFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  private CyberwareDetailFragment injectCyberwareDetail(CyberwareDetailFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  private CyberwareFragment injectCyberware(CyberwareFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  /**
   * EditProfileFragment gets only the tracking binding here, while the MyPageFragment helper also
   * binds a coroutine scope.
   */
  private EditProfileFragment injectEditProfile(EditProfileFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  private FavoriteFragment injectFavorite(FavoriteFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  private GameDbFragment injectGameDb(GameDbFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  private GangDetailFragment injectGangDetail(GangDetailFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  private GangFragment injectGang(GangFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  /**
   * After the common tracking binding, HomeFragmentInjectorHelper.injectActionHandler receives the
   * module's ui state.
   */
  private HomeFragment injectHome(HomeFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    HomeFragmentInjectorHelper.injectActionHandler(fragment, this.activityComponent.applicationComponent.module.getUiState());
    return fragment;
  }

  private LoadSkillFragment injectLoadSkill(LoadSkillFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  private MainFragment injectMain(MainFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  /**
   * The view-only and write-only map fragments each have their own helper and override, even
   * though both do the same single tracking binding.
   */
  private MapForViewFragment injectMapForView(MapForViewFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  private MapForWriteFragment injectMapForWrite(MapForWriteFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  private MapFragment injectMap(MapFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  private ModsDetailFragment injectModsDetail(ModsDetailFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  private ModsFragment injectMods(ModsFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  /**
   * Binds tracking first, then passes the module's coroutine scope to
   * MyPageFragmentBinder.bindState. This helper and the sign-in dialog helper are the two that
   * read getCoroutineScope.
   */
  private MyPageFragment injectMyPage(MyPageFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    MyPageFragmentBinder.bindState(fragment, this.activityComponent.applicationComponent.module.getCoroutineScope());
    return fragment;
  }

  private NewsDetailFragment injectNewsDetail(NewsDetailFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  private NewsFragment injectNews(NewsFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  /**
   * Tracking binding first, then NoticeDetailFragmentMemberInjector.injectMessageQueue with the
   * module's ui state.
   */
  private NoticeDetailFragment injectNoticeDetail(NoticeDetailFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    NoticeDetailFragmentMemberInjector.injectMessageQueue(fragment, this.activityComponent.applicationComponent.module.getUiState());
    return fragment;
  }

  private NoticeFragment injectNotice(NoticeFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  private PushSettingFragment injectPushSetting(PushSettingFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  private SettingFragment injectSetting(SettingFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  /**
   * Unlike every other helper here, this one has no FragmentBinder.bindFragment step, so the
   * sign-in dialog gets no tracking config from this component. Its single value is the module's
   * coroutine scope, passed through SignInDialogFragmentMembersInjector.injectFactory.
   */
  private SignInDialogFragment injectSignInDialog(SignInDialogFragment fragment) {
    SignInDialogFragmentMembersInjector.injectFactory(fragment, this.activityComponent.applicationComponent.module.getCoroutineScope());
    return fragment;
  }

  private SignUpFragment injectSignUp(SignUpFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  /**
   * Tracking binding first, then SkillFragmentStateInjector.injectFragmentState with the module's
   * ui state.
   */
  private SkillFragment injectSkill(SkillFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    SkillFragmentStateInjector.injectFragmentState(fragment, this.activityComponent.applicationComponent.module.getUiState());
    return fragment;
  }

  private TotalInfoFragment injectTotalInfo(TotalInfoFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  private TwitchLiveFragment injectTwitchLive(TwitchLiveFragment fragment) {
    FragmentBinder.bindFragment(fragment, this.activityComponent.applicationComponent.module.getTrackingConfig());
    return fragment;
  }

  @Override
  public void injectFragment(MainFragment fragment) {
    injectMain(fragment);
  }

  @Override
  public void injectFragment(YoutubeLiveDetailFragment fragment) {
    injectYoutubeLiveDetail(fragment);
  }

  /**
   * inject(NoticeDetailFragment) runs the two-step notice detail helper: tracking binding, then
   * the ui-state message queue injection.
   */
  @Override
  public void inject(NoticeDetailFragment fragment) {
    injectNoticeDetail(fragment);
  }

  @Override
  public void inject(WeaponDetailFragment fragment) {
    injectWeaponDetail(fragment);
  }

  @Override
  public void injectGangDetailFragment(GangDetailFragment fragment) {
    injectGangDetail(fragment);
  }

  @Override
  public void injectTotalInfoFragment(TotalInfoFragment fragment) {
    injectTotalInfo(fragment);
  }

  @Override
  public void inject(CyberwareDetailFragment fragment) {
    injectCyberwareDetail(fragment);
  }

  @Override
  public void inject(VideoFragment fragment) {
    injectVideo(fragment);
  }

  /**
   * injectFragment(MyPageFragment) leads to the helper that also binds the coroutine scope.
   */
  @Override
  public void injectFragment(MyPageFragment fragment) {
    injectMyPage(fragment);
  }

  @Override
  public void inject(NoticeFragment fragment) {
    injectNotice(fragment);
  }

  @Override
  public void inject(CorporationFragment fragment) {
    injectCorporation(fragment);
  }

  @Override
  public void injectFragment(VideoDetailFragment fragment) {
    injectVideoDetail(fragment);
  }

  /**
   * inject(BoardDetailFragment) reaches the helper that also sets the navigator from the ui state.
   */
  @Override
  public void inject(BoardDetailFragment fragment) {
    injectBoardDetail(fragment);
  }

  @Override
  public void injectPushSettingFragment(PushSettingFragment fragment) {
    injectPushSetting(fragment);
  }

  @Override
  public void injectFragment(BroadcastFragment fragment) {
    injectBroadcast(fragment);
  }

  @Override
  public void inject(VehicleDetailFragment fragment) {
    injectVehicleDetail(fragment);
  }

  /**
   * injectSkillFragment reaches the helper that also injects the fragment state from the ui state.
   */
  @Override
  public void injectSkillFragment(SkillFragment fragment) {
    injectSkill(fragment);
  }

  @Override
  public void inject(SettingFragment fragment) {
    injectSetting(fragment);
  }

  @Override
  public void injectFragment(WeaponFragment fragment) {
    injectWeapon(fragment);
  }

  @Override
  public void inject(GameDbFragment fragment) {
    injectGameDb(fragment);
  }

  @Override
  public void inject(TwitchLiveFragment fragment) {
    injectTwitchLive(fragment);
  }

  @Override
  public void injectFragment(ModsDetailFragment fragment) {
    injectModsDetail(fragment);
  }

  @Override
  public void inject(MapForViewFragment fragment) {
    injectMapForView(fragment);
  }

  @Override
  public void inject(YoutubeLiveFragment fragment) {
    injectYoutubeLive(fragment);
  }

  @Override
  public void inject(MapForWriteFragment fragment) {
    injectMapForWrite(fragment);
  }

  @Override
  public void injectFragment(EditProfileFragment fragment) {
    injectEditProfile(fragment);
  }

  /**
   * injectFragment(WriteBoardFragment) reaches the two-step write board helper.
   */
  @Override
  public void injectFragment(WriteBoardFragment fragment) {
    injectWriteBoard(fragment);
  }

  @Override
  public void inject(GangFragment fragment) {
    injectGang(fragment);
  }

  @Override
  public void inject(NewsFragment fragment) {
    injectNews(fragment);
  }

  @Override
  public void injectFragment(CorporationDetailFragment fragment) {
    injectCorporationDetail(fragment);
  }

  @Override
  public void inject(FavoriteFragment fragment) {
    injectFavorite(fragment);
  }

  /**
   * Returns a one-element immutable set from Collections.singleton. Each call invokes
   * createViewModelFactory again rather than reusing an earlier result.
   */
  @Override
  public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
    return Collections.singleton(this.createViewModelFactory());
  }

  @Override
  public void inject(LoadSkillFragment fragment) {
    injectLoadSkill(fragment);
  }

  /**
   * inject(HomeFragment) reaches the helper that also injects the action handler.
   */
  @Override
  public void inject(HomeFragment fragment) {
    injectHome(fragment);
  }

  /**
   * VehicleFragment goes through injectVehicleFragment, while VehicleDetailFragment goes through
   * the plain inject overload; both do only the tracking binding.
   */
  @Override
  public void injectVehicleFragment(VehicleFragment fragment) {
    injectVehicle(fragment);
  }

  @Override
  public void inject(ClothesDetailFragment fragment) {
    injectClothesDetail(fragment);
  }

  @Override
  public void inject(CyberwareFragment fragment) {
    injectCyberware(fragment);
  }

  @Override
  public void inject(ModsFragment fragment) {
    injectMods(fragment);
  }

  /**
   * injectBoardFragment leads to the single-step board helper, not the board detail helper that
   * sets a navigator.
   */
  @Override
  public void injectBoardFragment(BoardFragment fragment) {
    injectBoard(fragment);
  }

  /**
   * inject(SignInDialogFragment) reaches the helper that has no tracking binding step.
   */
  @Override
  public void inject(SignInDialogFragment fragment) {
    injectSignInDialog(fragment);
  }

  @Override
  public void inject(MapFragment fragment) {
    injectMap(fragment);
  }

  @Override
  public void inject(NewsDetailFragment fragment) {
    injectNewsDetail(fragment);
  }

  @Override
  public void injectFragment(SignUpFragment fragment) {
    injectSignUp(fragment);
  }

  /**
   * ClothesFragment uses injectFragment while ClothesDetailFragment uses inject; the overload
   * picked depends on the argument's declared type.
   */
  @Override
  public void injectFragment(ClothesFragment fragment) {
    injectClothes(fragment);
  }

  /**
   * Stores both references as passed; FragmentComponentBuilder.build checks the fragment before it
   * calls this constructor.
   */
  FragmentComponentImpl(ActivityComponentImpl activityComponent, Fragment fragment) {
    super();
    this.activityComponent = activityComponent;
    this.fragment = fragment;
  }
}
