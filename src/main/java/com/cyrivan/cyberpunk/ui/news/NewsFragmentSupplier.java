package com.cyrivan.cyberpunk.ui.news;

import androidx.fragment.app.Fragment;

import kotlin.z.d.n;

/**
 * Returns the fragment given at construction, with no lookup or null check.
 */
public final class NewsFragmentSupplier extends n<Fragment> implements kotlin.z.c.a<Fragment> {
  final Fragment fragment;

  @Override
  public final Fragment b() {
    return fragment;
  }

  public NewsFragmentSupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
