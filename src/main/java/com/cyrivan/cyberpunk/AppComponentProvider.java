/*
 * Supplies the application's component on request. Each get call builds a new AppComponent from a
 * fresh builder, with a context module that wraps the owning application.
 */
package com.cyrivan.cyberpunk;

class AppComponentProvider implements dagger.hilt.android.internal.managers.ComponentSupplier {
  final BaseApplication owner;

  AppComponentProvider(BaseApplication owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    AppComponentBuilder2 appComponentBuilder = AppComponent.builder();
    appComponentBuilder.applicationContext(new dagger.hilt.android.internal.modules.ApplicationContextModule(owner));
    return appComponentBuilder.build();
  }
}
