package com.cyrivan.cyberpunk.ui.corporation;

import androidx.fragment.app.Fragment;

import kotlin.z.d.n;

/**
 * Always returns the fragment given at construction.
 */
public final class FragmentSupplier extends n<Fragment> implements kotlin.z.c.a<Fragment> {
  final Fragment fragment;

  @Override
  public final Fragment b() {
    return fragment;
  }

  public FragmentSupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
