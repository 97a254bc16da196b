/*
 * Lets AppComponent hand out one Provider class for many bindings. Each instance stores an index,
 * and get dispatches on it either to the matching AppComponent method or, for index 14, to the
 * library factory that yields the application Context.
 */
package com.cyrivan.cyberpunk;

// Resolves one binding of the app component, chosen by its index.
final class SwitchingProvider2<T>  implements javax.inject.Provider<T> {
  final AppComponent app;

  /**
   * Fixed at construction, with valid values from 0 to 18. The cast to T is unchecked, so whoever
   * creates the provider must pair each index with its matching type.
   */
  private final int id;

  SwitchingProvider2(AppComponent app, int id) {
    this.app = app;
    this.id = id;
  }

  @SuppressWarnings(value = {"unchecked", "rawtypes"})
  @Override
  public T get() {
    // Nothing is cached here. Each get call invokes the AppComponent method again, so whether a
    // new or a shared object comes back depends on that method.
    switch (id) {
      case 0:
      return (T) app.fcmWorkerFactory();
      case 1:
      return (T) app.findVideoListUseCase();
      case 2:
      return (T) app.findNewsListByIdUseCase();
      case 3:
      return (T) app.findBoardsUseCase();
      case 4:
      return (T) app.findVehicleByIdUseCase();
      case 5:
      return (T) app.findNoticeByIdUseCase();
      case 6:
      return (T) app.findGangByIdUseCase();
      case 7:
      return (T) app.findWeaponByIdUseCase();
      case 8:
      return (T) app.findCorporationByIdUseCase();
      case 9:
      return (T) app.findCyberwareByIdUseCase();
      case 10:
      return (T) app.findModByIdUseCase();
      case 11:
      return (T) app.findClothesByIdUseCase();
      case 12:
      return (T) app.signInViewModelDelegate();
      case 13:
      return (T) app.fcmTokenUpdater();
      case 14:
      return (T) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(app.applicationContextModule);
      case 15:
      return (T) app.getUserUseCase();
      case 16:
      return (T) app.observeAuthStateUseCase();
      case 17:
      return (T) app.preferenceStorage();
      case 18:
      return (T) app.packageInfo();
      default:
      // Any other index, for example 19, throws an AssertionError whose message is that index.
      throw new AssertionError(id);
    }
  }
}
