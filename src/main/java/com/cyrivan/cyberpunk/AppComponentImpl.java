package com.cyrivan.cyberpunk;

final class AppComponentImpl extends BaseReceiver {
  final AppComponent module;
  private volatile Object instance;

  // Double-checked lazy creation; the placeholder object itself serves as the lock
  private Object getOrCreateInstance() {
    Object current = this.instance;
    // Unlocked volatile read; once the instance exists, later calls return without synchronizing.
    if (current instanceof e.b.d_2) {
      synchronized(current) {
        Object created = this.instance;
        if (created instanceof e.b.d_2) {
          created = e.a.b.d.d.i_2.a();
          e.b.b_2.a(this.instance, created);
          this.instance = created;
        }
        current = created;
      }
    }

    return current;
  }

  @Override
  public e.a.b.b_2 a() {
    return (e.a.b.b_2)this.getOrCreateInstance();
  }

  @Override
  public e.a.b.d.b.a b() {
    // Each call gives a fresh builder tied to this component.
    return new ActivityComponentBuilder(this);
  }

  AppComponentImpl(AppComponent module) {
    super();
    // Must be set before first use; getOrCreateInstance treats any d_2 as not yet created.
    this.instance = new e.b.d_2();
    this.module = module;
  }
}
