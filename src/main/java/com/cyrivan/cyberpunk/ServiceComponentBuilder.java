/*
 * Builds a ServiceComponentImpl on top of an existing AppComponent. The caller binds a Service
 * through service or bindService, and build then checks that one was bound before creating the
 * component.
 */
package com.cyrivan.cyberpunk;

import android.app.Service;

import dagger.internal.Preconditions;

final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
  private Service service;

  final AppComponent appComponent;

  ServiceComponentBuilder(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(Service instance) {
    bindService(instance);
    return this;
  }

  @Override
  public ServiceComponent build() {
    // If no Service was bound, this throws an IllegalStateException and no component is created.
    Preconditions.checkBuilderRequirement(service, Service.class);
    return new ServiceComponentImpl(appComponent, service);
  }

  public ServiceComponentBuilder bindService(Service instance) {
    // A null service fails here with a NullPointerException, rather than later in build.
    Preconditions.checkNotNull(instance);
    this.service = (Service) instance;
    return this;
  }
}
