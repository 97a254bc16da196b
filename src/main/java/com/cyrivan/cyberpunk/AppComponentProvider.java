package com.cyrivan.cyberpunk;

class AppComponentProvider implements e.a.b.d.d.k_2 {
  final BaseApplication owner;

  AppComponentProvider(BaseApplication owner) {
    this.owner = owner;
  }

  /**
   * Each call builds a new component whose context module wraps the owning application.
   */
  @Override
  public Object get() {
    AppComponentBuilder2 appComponentBuilder = AppComponent.builder();
    appComponentBuilder.applicationContext(new e.a.b.d.e.a(owner));
    return appComponentBuilder.build();
  }
}
