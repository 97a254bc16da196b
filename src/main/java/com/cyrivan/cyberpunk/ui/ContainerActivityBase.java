package com.cyrivan.cyberpunk.ui;

import android.os.Bundle;

import androidx.lifecycle.j1;

public abstract class ContainerActivityBase extends androidx.appcompat.app.r implements e.a.c.b_2 {
  /**
   * The lazily created component manager.
   */
  private volatile e.a.b.d.d.b_2 componentManager;

  private final Object lock = new Object();

  ContainerActivityBase() {}

  @Override
  public final Object c() {
    return componentManager().c();
  }

  @Override
  public j1.a getDefaultViewModelProviderFactory() {
    // Prefers the factory from this lookup; only a null result falls back to the activity's own
    // default.
    j1.a factory =
        e.a.b.d.c.c_2
            .a(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public final e.a.b.d.d.b_2 componentManager() {
    // Double-checked locking over a volatile field, so the manager is created once even across
    // threads.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Create the component manager for this activity.
   */
  protected e.a.b.d.d.b_2 createComponentManager() {
    return new e.a.b.d.d.b_2(this);
  }

  /**
   * Inject the Activity that extends this class.
   */
  protected void inject() {
    ContainerActivityInjector containerActivityContainerActivityInjector = (ContainerActivityInjector) c();
    e.a.c.d_2.a(this);
    containerActivityContainerActivityInjector.injectContainerActivity((ContainerActivity) this);
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    // Injection must come before super.onCreate(), which may restore fragments that read injected
    // fields.
    inject();
    super.onCreate(savedInstanceState);
  }
}
