package com.cyrivan.cyberpunk;

import android.app.Application;

public abstract class BaseApplication extends Application implements e.a.c.b_2 {
  /**
   * Field initialisation runs before onCreate, so the manager exists by the time c() is called
   * there.
   */
  private final e.a.b.d.d.j_2 componentManager = new e.a.b.d.d.j_2(new AppComponentProvider(this));

  public final e.a.b.d.d.j_2 getComponentManager() {
    return componentManager;
  }

  @Override
  public final Object c() {
    return getComponentManager().c();
  }

  // Members are injected before the application's own onCreate runs.
  @Override
  public void onCreate() {
    // Throws ClassCastException unless the component is an ApplicationInjector and this object is
    // a MainApplication.
    ApplicationInjector applicationInjector = (ApplicationInjector) c();
    e.a.c.d_2.a(this);
    applicationInjector.injectApplication((MainApplication) this);
    super.onCreate();
  }
}
