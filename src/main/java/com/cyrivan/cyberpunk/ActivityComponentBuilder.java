package com.cyrivan.cyberpunk;

import android.app.Activity;

final class ActivityComponentBuilder implements e.a.b.d.b.a {
  private Activity activity;
  final AppComponentImpl appComponent;

  ActivityComponentBuilder(AppComponentImpl appComponent) {
    super();
    this.appComponent = appComponent;
  }

  /**
   * Routes through setActivity so both entry points make the same e.b.e_2.b call.
   */
  @Override
  public e.a.b.d.b.a a(Activity activity) {
    setActivity(activity);
    return this;
  }

  public ActivityComponentBuilder setActivity(Activity activity) {
    e.b.e_2.b(activity);
    this.activity = (Activity)activity;
    return this;
  }

  @Override
  public BaseActivity build() {
    // activity stays null until a or setActivity runs; build passes it to e.b.e_2.a before
    // constructing.
    e.b.e_2.a(this.activity, Activity.class);
    return new ActivityComponentImpl(this.appComponent, this.activity);
  }
}
