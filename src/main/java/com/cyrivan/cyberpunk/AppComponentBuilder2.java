/*
 * Gathers the modules the application component depends on and constructs an AppComponent from
 * them. A caller passes the application context module through applicationContext and then calls
 * build. build fills each module field that is still null with a new instance, checks that the
 * context module was set, and hands all twenty-three modules to the AppComponent constructor.
 * AppComponentProvider uses it this way: it gets a builder from AppComponent.builder(), wraps the
 * application in a context module, and builds.
 */
package com.cyrivan.cyberpunk;

import com.cyrivan.cyberpunk.board.BoardModule;
import com.cyrivan.cyberpunk.corporation.data.CorporationModule;
import com.cyrivan.cyberpunk.cyberware.data.CyberwareModule;
import com.cyrivan.cyberpunk.data.clothes.ClothesModule;
import com.cyrivan.cyberpunk.data.comment.CommentModule;
import com.cyrivan.cyberpunk.data.fcm.FcmApiModule;
import com.cyrivan.cyberpunk.data.gang.GangApiModule;
import com.cyrivan.cyberpunk.data.map.MapApiModule;
import com.cyrivan.cyberpunk.data.mod.ModApiModule;
import com.cyrivan.cyberpunk.data.news.NewsModule;
import com.cyrivan.cyberpunk.data.notice.NoticeModule;
import com.cyrivan.cyberpunk.data.skill.SkillDataModule;
import com.cyrivan.cyberpunk.data.twitch.TwitchModule;
import com.cyrivan.cyberpunk.data.user.UserModule;
import com.cyrivan.cyberpunk.data.vehicle.VehicleModule;
import com.cyrivan.cyberpunk.data.video.VideoDataSourceFactory;
import com.cyrivan.cyberpunk.data.weapon.WeaponDataSourceFactory;
import com.cyrivan.cyberpunk.data.youtube.YoutubeDataSourceFactory;
import com.cyrivan.cyberpunk.di.DataModule;
import com.cyrivan.cyberpunk.di2.AppModule;
import com.cyrivan.cyberpunk.di2.SignInModule;
import com.cyrivan.cyberpunk.ui.signin.SignInDelegateModule;
import dagger.internal.Preconditions;

public final class AppComponentBuilder2 {
  private AppModule appModule;

  /**
   * This is the one module with no default. It stays null until applicationContext is called, and
   * build stops without it.
   */
  private dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

  private BoardModule boardModule;

  /**
   * A field's declared type, not its name, tells which module it holds. This one holds a
   * ClothesModule and the next a CommentModule, and the same holds for the fields below.
   */
  private ClothesModule broadcastModule;

  private CommentModule clothesModule;

  private CorporationModule corporationModule;

  private CyberwareModule cyberwareModule;

  private FcmApiModule gamedbModule;

  private GangApiModule gangModule;

  private MapApiModule homeModule;

  private ModApiModule liveModule;

  private NewsModule youtubeModule;

  private NoticeModule mapModule;

  private DataModule networkModule;

  private SignInModule serviceModule;

  private SignInDelegateModule signInViewModel;

  private SkillDataModule modsModule;

  private TwitchModule mypageModule;

  private UserModule newsModule;

  private VehicleModule noticeModule;

  private VideoDataSourceFactory skillModule;

  private WeaponDataSourceFactory vehicleModule;

  private YoutubeDataSourceFactory videoModule;

  public AppComponentBuilder2 applicationContext(dagger.hilt.android.internal.modules.ApplicationContextModule module) {
    // Null is rejected here at once with a NullPointerException. The method returns this so calls
    // can be chained before build.
    Preconditions.checkNotNull(module);
    applicationContextModule = (dagger.hilt.android.internal.modules.ApplicationContextModule) module;
    return this;
  }

  // Every module that was not supplied is created with its default constructor;
  // the application context module is required.
  public ApplicationComponent build() {
    // Defaults are written into the builder's own fields, so a second build call reuses the same
    // module instances. Because appModule is filled before the context check, a build that fails
    // there still leaves a new AppModule stored.
    if (appModule == null) {
      this.appModule = new AppModule();
    }
    // If applicationContext was never called, this throws an IllegalStateException naming
    // ApplicationContextModule, and no AppComponent is created.
    Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
    if (boardModule == null) {
      this.boardModule = new BoardModule();
    }
    if (broadcastModule == null) {
      this.broadcastModule = new ClothesModule();
    }
    if (clothesModule == null) {
      this.clothesModule = new CommentModule();
    }
    if (corporationModule == null) {
      this.corporationModule = new CorporationModule();
    }
    if (cyberwareModule == null) {
      this.cyberwareModule = new CyberwareModule();
    }
    if (gamedbModule == null) {
      this.gamedbModule = new FcmApiModule();
    }
    if (gangModule == null) {
      this.gangModule = new GangApiModule();
    }
    if (homeModule == null) {
      this.homeModule = new MapApiModule();
    }
    if (liveModule == null) {
      this.liveModule = new ModApiModule();
    }
    if (youtubeModule == null) {
      this.youtubeModule = new NewsModule();
    }
    if (mapModule == null) {
      this.mapModule = new NoticeModule();
    }
    if (networkModule == null) {
      this.networkModule = new DataModule();
    }
    if (serviceModule == null) {
      this.serviceModule = new SignInModule();
    }
    if (signInViewModel == null) {
      this.signInViewModel = new SignInDelegateModule();
    }
    if (modsModule == null) {
      this.modsModule = new SkillDataModule();
    }
    if (mypageModule == null) {
      this.mypageModule = new TwitchModule();
    }
    if (newsModule == null) {
      this.newsModule = new UserModule();
    }
    if (noticeModule == null) {
      this.noticeModule = new VehicleModule();
    }
    if (skillModule == null) {
      this.skillModule = new VideoDataSourceFactory();
    }
    if (vehicleModule == null) {
      this.vehicleModule = new WeaponDataSourceFactory();
    }
    if (videoModule == null) {
      this.videoModule = new YoutubeDataSourceFactory();
    }
    // The modules go to AppComponent by position, in exactly the order the fields are declared
    // above.
    return new AppComponent(appModule, applicationContextModule, boardModule, broadcastModule, clothesModule, corporationModule, cyberwareModule, gamedbModule, gangModule, homeModule, liveModule, youtubeModule, mapModule, networkModule, serviceModule, signInViewModel, modsModule, mypageModule, newsModule, noticeModule, skillModule, vehicleModule, videoModule);
  }

  /**
   * Package-private, so only code in com.cyrivan.cyberpunk can create a builder.
   */
  AppComponentBuilder2() {
  }
}
