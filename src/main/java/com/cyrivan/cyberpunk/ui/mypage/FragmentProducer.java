package com.cyrivan.cyberpunk.ui.mypage;

import androidx.fragment.app.Fragment;

import kotlin.z.c.a;
import kotlin.z.d.n;

public final class FragmentProducer extends n<Fragment> implements a<Fragment> {
  final Fragment fragment;
  
  public FragmentProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
  
  /**
   * Always returns the fragment given at construction. It never changes after that.
   */
  @Override
  public final Fragment b() {
    return this.fragment;
  }
}
