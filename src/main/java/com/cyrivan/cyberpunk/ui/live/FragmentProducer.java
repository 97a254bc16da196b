package com.cyrivan.cyberpunk.ui.live;

import androidx.fragment.app.Fragment;

import kotlin.z.d.n;

/**
 * Returns the same fragment every time it is invoked.
 */
public final class FragmentProducer extends n<Fragment> implements kotlin.z.c.a<Fragment> {
  public FragmentProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Fragment b() {
    return fragment;
  }

  final Fragment fragment;
}
