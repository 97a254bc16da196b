/*
 * Builds a new AppComponentImpl around the stored AppComponent module on every build call.
 */
package com.cyrivan.cyberpunk;

final class AppComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
  final AppComponent module;

  AppComponentBuilder(AppComponent module) {
    super();
    this.module = module;
  }

  @Override
  public BaseReceiver build() {
    return new AppComponentImpl(module);
  }
}
