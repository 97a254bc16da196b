package com.cyrivan.cyberpunk;

import android.app.Service;

import e.b.e_2;

/**
 * Builds one service component for a single Service instance, which must be bound before build.
 */
final class ServiceComponentBuilder implements e.a.b.d.b.d_2 {
  private Service service;

  final AppComponent appComponent;

  ServiceComponentBuilder(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Delegates to bindService and returns this same builder.
   */
  @Override
  public e.a.b.d.b.d_2 a(Service instance) {
    bindService(instance);
    return this;
  }

  @Override
  public ServiceComponent build() {
    e_2.a(service, Service.class);
    return new ServiceComponentImpl(appComponent, service);
  }

  public ServiceComponentBuilder bindService(Service instance) {
    e_2.b(instance);
    this.service = (Service) instance;
    return this;
  }
}
