/*
 * Adds Hilt injection to a FirebaseMessagingService for FcmMessagingService. onCreate injects
 * first, taking the component from a ServiceComponentManager that is built lazily, once, and then
 * lets the superclass start.
 */
package com.cyrivan.cyberpunk.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class GeneratedFcmMessagingService extends FirebaseMessagingService implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * The lazily created component manager.
   */
  private volatile ServiceComponentManager componentManager;

  /**
   * Guards the one-time creation in componentManager(). The volatile field lets the first check,
   * made without the lock, see a fully built manager.
   */
  private final Object lock = new Object();

  GeneratedFcmMessagingService() {}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so injected members are already set when the
    // superclass's onCreate runs.
    inject();
    super.onCreate();
  }

  public final ServiceComponentManager componentManager() {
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
   * Create the component manager for this service.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  /**
   * Inject the Service that extends this class.
   */
  protected void inject() {
    // The component must implement FcmServiceMembersInjector and this object must be an
    // FcmMessagingService, or these casts throw ClassCastException.
    FcmServiceMembersInjector servicefcmServiceMembersInjector = (FcmServiceMembersInjector) generatedComponent();
    dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
    servicefcmServiceMembersInjector.injectMembers((FcmMessagingService) this);
  }
}
