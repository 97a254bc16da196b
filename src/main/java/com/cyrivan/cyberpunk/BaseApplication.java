package com.cyrivan.cyberpunk;

import android.app.Application;

public abstract class BaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Field initialisation runs before onCreate, so the manager exists by the time generatedComponent() is called
   * there.
   */
  private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new AppComponentProvider(this));

  public final dagger.hilt.android.internal.managers.ApplicationComponentManager getComponentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  // Members are injected before the application's own onCreate runs.
  @Override
  public void onCreate() {
    // Throws ClassCastException unless the component is an ApplicationInjector and this object is
    // a MainApplication.
    ApplicationInjector applicationInjector = (ApplicationInjector) generatedComponent();
    dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
    applicationInjector.injectApplication((MainApplication) this);
    super.onCreate();
  }
}
