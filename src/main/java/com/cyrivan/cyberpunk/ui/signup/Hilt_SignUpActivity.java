package com.cyrivan.cyberpunk.ui.signup;

import android.os.Bundle;

import androidx.lifecycle.j1;

/**
 * Injects SignUpActivity. inject() casts this, so only that subclass may extend it.
 */
public abstract class Hilt_SignUpActivity extends androidx.appcompat.app.r implements e.a.c.b_2 {
  private volatile e.a.b.d.d.b_2 componentManager;

  private final Object componentLock = new Object();

  Hilt_SignUpActivity() {
  }

  @Override
  public final Object c() {
    return componentManager().c();
  }

  @Override
  public j1.a getDefaultViewModelProviderFactory() {
    j1.a factory = e.a.b.d.c.c_2.a(this);
    return factory == null ? super.getDefaultViewModelProviderFactory() : factory;
  }

  /**
   * Double-checked locking on a volatile field, so the manager is created at most once.
   */
  public final e.a.b.d.d.b_2 componentManager() {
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
    SignUpActivityInjector injector = (SignUpActivityInjector) c();
    e.a.c.d_2.a(this);
    injector.injectActivity((SignUpActivity) this);
  }
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate so injected fields are already set while it runs.
    inject();
    super.onCreate(savedInstanceState);
  }
}
