/*
 * Adds Hilt injection to an AppCompatActivity for ContainerActivity. onCreate injects members
 * through the activity component, which a lazily built ActivityComponentManager supplies. The
 * default ViewModel factory comes from Hilt's activity factories whenever those return one.
 */
package com.cyrivan.cyberpunk.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public abstract class ContainerActivityBase extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * The lazily created component manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object lock = new Object();

  ContainerActivityBase() {}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to AppCompatActivity's own factory only when Hilt returns null.
    ViewModelProvider.Factory factory =
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
            .getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Double-checked locking. The volatile field lets later calls skip the lock once it is set, and
   * the second check under the lock stops concurrent first calls from building two managers.
   */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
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
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  /**
   * Inject the Activity that extends this class.
   */
  protected void inject() {
    // The component must implement ContainerActivityInjector and this object must be a
    // ContainerActivity, or the casts throw ClassCastException.
    ContainerActivityInjector containerActivityContainerActivityInjector = (ContainerActivityInjector) generatedComponent();
    dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
    containerActivityContainerActivityInjector.injectContainerActivity((ContainerActivity) this);
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    // Runs before super.onCreate, so injected fields are already set for anything the superclass's
    // onCreate triggers, such as restored fragments.
    inject();
    super.onCreate(savedInstanceState);
  }
}
