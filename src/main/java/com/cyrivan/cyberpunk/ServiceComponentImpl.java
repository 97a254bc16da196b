/*
 * Injects fields into the two service types using bindings from the shared AppComponent.
 * injectMembers fills an FcmMessagingService's store from the settings data source.
 * injectAlarmService fills an AlarmService's time source, settings and coroutine scope.
 */
package com.cyrivan.cyberpunk;

import android.app.Service;

import com.cyrivan.cyberpunk.fcm.FcmMessagingService;
import com.cyrivan.cyberpunk.shared.notifications.AlarmService;
import com.cyrivan.cyberpunk.shared.notifications.AlarmServiceInjections;
import com.cyrivan.cyberpunk.fcm.FcmServiceInjector;

final class ServiceComponentImpl extends ServiceComponent {
  /**
   * Every injected value is fetched from this component when injection happens, not when this
   * service component is built.
   */
  final AppComponent app;

  private AlarmService injectAlarmServiceFields(AlarmService service) {
    AlarmServiceInjections.injectTimeSource(service, app.settingsDataSource());
    AlarmServiceInjections.injectSettings(service, app.authStateSource());
    AlarmServiceInjections.injectCoroutineScope(service, app.applicationScope());
    return service;
  }

  private FcmMessagingService injectFcmServiceFields(FcmMessagingService service) {
    FcmServiceInjector.injectStore(service, app.settingsDataSource());
    return service;
  }

  @Override
  public void injectMembers(FcmMessagingService service) {
    injectFcmServiceFields(service);
  }

  @Override
  public void injectAlarmService(AlarmService service) {
    injectAlarmServiceFields(service);
  }

  ServiceComponentImpl(AppComponent appComponent, Service service) {
    super();
    this.app = appComponent;
  }
}
