package com.cyrivan.cyberpunk.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;

import e.a.b.d.d.o;

public abstract class GeneratedFcmMessagingService extends FirebaseMessagingService implements e.a.c.b_2 {
  /**
   * The lazily created component manager.
   */
  private volatile o componentManager;

  private final Object lock = new Object();

  /**
   * Package-private, so only subclasses in this package can extend it.
   */
  GeneratedFcmMessagingService() {}

  @Override
  public final Object c() {
    return componentManager().c();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate() so the fields are set by the time the base service
    // starts.
    inject();
    super.onCreate();
  }

  public final o componentManager() {
    // Double-checked locking over a volatile field, so the manager is created once and other
    // threads never see a half-built one.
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
  protected o createComponentManager() {
    return new o(this);
  }

  /**
   * Inject the Service that extends this class.
   */
  protected void inject() {
    FcmServiceMembersInjector servicefcmServiceMembersInjector = (FcmServiceMembersInjector) c();
    e.a.c.d_2.a(this);
    // Throws ClassCastException unless the concrete service is an FcmMessagingService.
    servicefcmServiceMembersInjector.injectMembers((FcmMessagingService) this);
  }
}
