package com.cyrivan.cyberpunk;

import androidx.fragment.app.Fragment;

final class FragmentComponentBuilder implements e.a.b.d.b.c_2 {
  private Fragment fragment;
  final ActivityComponentImpl activityComponent;

  FragmentComponentBuilder(ActivityComponentImpl activityComponent) {
    super();
    this.activityComponent = activityComponent;
  }

  @Override
  public e.a.b.d.b.c_2 a(Fragment fragment) {
    // Routes through setFragment so both entry points make the same e.b.e_2.b call.
    setFragment(fragment);
    return this;
  }

  @Override
  public BaseScreen build() {
    // fragment stays null until a or setFragment runs; build passes it to e.b.e_2.a before
    // constructing.
    e.b.e_2.a(this.fragment, Fragment.class);
    return new FragmentComponentImpl(this.activityComponent, this.fragment);
  }

  public FragmentComponentBuilder setFragment(Fragment fragment) {
    e.b.e_2.b(fragment);
    this.fragment = (Fragment)fragment;
    return this;
  }
}
