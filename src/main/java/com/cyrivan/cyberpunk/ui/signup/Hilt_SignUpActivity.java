/*
 * Connects the sign-up activity to Hilt. It lazily builds a single ActivityComponentManager and
 * uses it to inject SignUpActivity's members at the start of onCreate. It also prefers Hilt's
 * activity ViewModel factory over the platform default.
 */
package com.cyrivan.cyberpunk.ui.signup;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SignUpActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  Hilt_SignUpActivity() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
    // Falls back to the AppCompat default factory when Hilt supplies none.
    return factory == null ? super.getDefaultViewModelProviderFactory() : factory;
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The volatile field lets this unlocked read skip the lock once the manager is set, and the
    // second check inside the lock stops two threads from each creating one.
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
    SignUpActivityInjector injector = (SignUpActivityInjector) generatedComponent();
    dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
    injector.injectActivity((SignUpActivity) this);
  }
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so injected fields are already set when the
    // superclass's creation work runs.
    inject();
    super.onCreate(savedInstanceState);
  }
}
