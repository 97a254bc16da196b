/*
 * Base for LauncherActivity that attaches a Hilt activity component: onCreate injects fields
 * before calling super, the component manager is created lazily once, and the default ViewModel
 * factory comes from Hilt when one is available.
 */
package com.cyrivan.cyberpunk.ui.launcher;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class LauncherBaseActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * volatile so the double-checked creation below hands other threads a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  LauncherBaseActivity() {}

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) return factory;
    // Falls back to the framework factory when Hilt supplies none.
    return super.getDefaultViewModelProviderFactory();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void inject() {
    LauncherActivityInjector injector = ((LauncherActivityInjector) generatedComponent());
    // The result is discarded; the cast on the next line is the one that throws ClassCastException
    // if this object is not a LauncherActivity.
    dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
    injector.inject(((LauncherActivity) this));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so the fields are already set while super.onCreate
    // runs.
    inject();
    super.onCreate(savedInstanceState);
  }
}
