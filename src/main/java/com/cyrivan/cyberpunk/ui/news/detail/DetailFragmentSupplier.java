package com.cyrivan.cyberpunk.ui.news.detail;

import androidx.fragment.app.Fragment;

public final class DetailFragmentSupplier extends kotlin.z.d.n<Fragment> implements kotlin.z.c.a<Fragment> {
  final Fragment fragment;

  @Override
  public final Fragment b() {
    // Returns the fragment given at construction, with no lookup or null check.
    return fragment;
  }

  public DetailFragmentSupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
