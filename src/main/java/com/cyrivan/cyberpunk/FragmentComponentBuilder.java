package com.cyrivan.cyberpunk;

import androidx.fragment.app.Fragment;

final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
  private Fragment fragment;
  final ActivityComponentImpl activityComponent;

  FragmentComponentBuilder(ActivityComponentImpl activityComponent) {
    super();
    this.activityComponent = activityComponent;
  }

  @Override
  public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(Fragment fragment) {
    // Routes through setFragment so both entry points make the same Preconditions.checkNotNull call.
    setFragment(fragment);
    return this;
  }

  @Override
  public BaseScreen build() {
    // fragment stays null until fragment or setFragment runs; build passes it to Preconditions.checkBuilderRequirement before
    // constructing.
    dagger.internal.Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
    return new FragmentComponentImpl(this.activityComponent, this.fragment);
  }

  public FragmentComponentBuilder setFragment(Fragment fragment) {
    dagger.internal.Preconditions.checkNotNull(fragment);
    this.fragment = (Fragment)fragment;
    return this;
  }
}
