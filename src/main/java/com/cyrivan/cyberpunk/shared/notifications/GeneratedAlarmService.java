package com.cyrivan.cyberpunk.shared.notifications;

import android.app.IntentService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class GeneratedAlarmService extends IntentService implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * The lazily created component manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Package-private; the name is passed on to IntentService.
   */
  GeneratedAlarmService(String name) {
    super(name);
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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
    // The component from generatedComponent() must implement AlarmServiceInjector, and the concrete class must be
    // AlarmService, or these casts throw ClassCastException.
    AlarmServiceInjector alarmServiceAlarmServiceInjector = (AlarmServiceInjector) generatedComponent();
    dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
    alarmServiceAlarmServiceInjector.injectAlarmService((AlarmService) this);
  }
}
