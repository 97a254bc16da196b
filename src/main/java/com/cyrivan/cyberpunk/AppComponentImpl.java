/*
 * Keeps one activity-retained lifecycle object, created on first request and then returned by
 * every later getActivityRetainedLifecycle call. Each activityComponentBuilder call returns a new
 * ActivityComponentBuilder that points back to this component.
 */
package com.cyrivan.cyberpunk;

final class AppComponentImpl extends BaseReceiver {
  final AppComponent module;
  /**
   * The constructor sets this to a MemoizedSentinel; once the lifecycle object replaces it,
   * nothing here resets it.
   */
  private volatile Object instance;

  // Double-checked lazy creation; the placeholder object itself serves as the lock
  private Object getOrCreateInstance() {
    Object current = this.instance;
    if (current instanceof dagger.internal.MemoizedSentinel) {
      synchronized(current) {
        Object created = this.instance;
        if (created instanceof dagger.internal.MemoizedSentinel) {
          created = dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
          // Dagger's reentrantCheck throws if creation re-entered and already stored a different
          // result, so two lifecycle objects cannot both be published.
          dagger.internal.DoubleCheck.reentrantCheck(this.instance, created);
          this.instance = created;
        }
        current = created;
      }
    }

    return current;
  }

  @Override
  public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (dagger.hilt.android.ActivityRetainedLifecycle)this.getOrCreateInstance();
  }

  @Override
  public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder(this);
  }

  AppComponentImpl(AppComponent module) {
    super();
    this.instance = new dagger.internal.MemoizedSentinel();
    this.module = module;
  }
}
