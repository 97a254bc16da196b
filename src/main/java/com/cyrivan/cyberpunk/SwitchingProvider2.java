package com.cyrivan.cyberpunk;

// Resolves one binding of the app component, chosen by its index.
final class SwitchingProvider2<T>  implements javax.inject.Provider<T> {
  final AppComponent app;

  /**
   * Must match one of the cases 0 to 18 in get; any other value makes every get call throw
   * AssertionError.
   */
  private final int id;

  SwitchingProvider2(AppComponent app, int id) {
    this.app = app;
    this.id = id;
  }

  @SuppressWarnings(value = {"unchecked", "rawtypes"})
  @Override
  public T get() {
    // Each call goes back to the component, so whether callers share one instance depends on that
    // accessor. Renumbering cases changes which binding existing providers return.
    switch (id) {
      case 0:
      return (T) app.buildFcmComponent();
      case 1:
      return (T) app.getTokenRepository();
      case 2:
      return (T) app.getPushRepository();
      case 3:
      return (T) app.getShopRepository();
      case 4:
      return (T) app.getSettingsRepository();
      case 5:
      return (T) app.getUserRepository();
      case 6:
      return (T) app.getProfileRepository();
      case 7:
      return (T) app.getRatingRepositoryProvider();
      case 8:
      return (T) app.getChatRepository();
      case 9:
      return (T) app.getFriendsRepository();
      case 10:
      return (T) app.getSessionProvider();
      case 11:
      return (T) app.getRatingRepository();
      case 12:
      return (T) app.getSignInNavigator();
      case 13:
      return (T) app.getSyncComponent();
      case 14:
      // This case goes through a static helper with the app module instead of an AppComponent
      // accessor.
      return (T) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(app.appModule);
      case 15:
      return (T) app.getWorkerRepository();
      case 16:
      return (T) app.getNotificationSettingsProvider();
      case 17:
      return (T) app.getAnalyticsTracker();
      case 18:
      return (T) app.getPackageInfo();
      default:
      throw new AssertionError(id);
    }
  }
}
