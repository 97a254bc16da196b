package com.cyrivan.cyberpunk;

import android.app.Activity;

final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
  private Activity activity;
  final AppComponentImpl appComponent;

  ActivityComponentBuilder(AppComponentImpl appComponent) {
    super();
    this.appComponent = appComponent;
  }

  /**
   * Routes through setActivity so both entry points make the same Preconditions.checkNotNull call.
   */
  @Override
  public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(Activity activity) {
    setActivity(activity);
    return this;
  }

  public ActivityComponentBuilder setActivity(Activity activity) {
    dagger.internal.Preconditions.checkNotNull(activity);
    this.activity = (Activity)activity;
    return this;
  }

  @Override
  public dagger.hilt.android.components.ActivityComponent build() {
    // activity stays null until activity or setActivity runs; build passes it to Preconditions.checkBuilderRequirement before
    // constructing.
    dagger.internal.Preconditions.checkBuilderRequirement(this.activity, Activity.class);
    return new ActivityComponentImpl(this.appComponent, this.activity);
  }
}
