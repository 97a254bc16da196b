package com.cyrivan.cyberpunk.shared.notifications;

import android.app.IntentService;

import e.a.b.d.d.o;

public abstract class GeneratedAlarmService extends IntentService implements e.a.c.b_2 {
  /**
   * The lazily created component manager.
   */
  private volatile o componentManager;

  private final Object lock = new Object();

  /**
   * Package-private; the name is passed on to IntentService.
   */
  GeneratedAlarmService(String name) {
    super(name);
  }

  public final o componentManager() {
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

  @Override
  public final Object c() {
    return componentManager().c();
  }

  @Override
  public void onCreate() {
    // Fields are injected before super.onCreate() runs.
    inject();
    super.onCreate();
  }

  /**
   * Inject the Service that extends this class.
   */
  protected void inject() {
    // The component from c() must implement AlarmServiceInjector, and the concrete class must be
    // AlarmService, or these casts throw ClassCastException.
    AlarmServiceInjector alarmServiceAlarmServiceInjector = (AlarmServiceInjector) c();
    e.a.c.d_2.a(this);
    alarmServiceAlarmServiceInjector.injectAlarmService((AlarmService) this);
  }
}
