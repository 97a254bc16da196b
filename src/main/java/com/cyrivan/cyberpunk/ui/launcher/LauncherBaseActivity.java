package com.cyrivan.cyberpunk.ui.launcher;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for the launcher activity. Its component manager is built lazily, and the activity's fields
 * are injected before the activity is created.
 */
public abstract class LauncherBaseActivity extends AppCompatActivity implements e.a.c.b_2 {
  private volatile e.a.b.d.d.b_2 componentManager;

  private final Object componentLock = new Object();

  LauncherBaseActivity() {}

  @Override
  public final Object c() {
    return getComponentManager().c();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = e.a.b.d.c.c_2.a(this);
    // Uses the platform factory only when none is supplied here.
    if (factory != null) return factory;
    return super.getDefaultViewModelProviderFactory();
  }

  public final e.a.b.d.d.b_2 getComponentManager() {
    // Double-checked locking on a volatile field means only one manager is ever created, even
    // under concurrent calls.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected e.a.b.d.d.b_2 createComponentManager() {
    return new e.a.b.d.d.b_2(this);
  }

  protected void inject() {
    LauncherActivityInjector injector = ((LauncherActivityInjector) c());
    e.a.c.d_2.a(this);
    injector.inject(((LauncherActivity) this));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so that fields are already set when the base class's
    // creation work runs.
    inject();
    super.onCreate(savedInstanceState);
  }
}
