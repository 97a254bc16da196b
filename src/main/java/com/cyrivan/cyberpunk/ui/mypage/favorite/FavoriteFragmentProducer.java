package com.cyrivan.cyberpunk.ui.mypage.favorite;

import androidx.fragment.app.Fragment;

/**
 * Always returns the fragment given at construction.
 */
public final class FavoriteFragmentProducer extends kotlin.z.d.n<Fragment> implements kotlin.z.c.a<Fragment> {
  final Fragment fragment;

  public FavoriteFragmentProducer(Fragment receiver) {
    super(0);
    this.fragment = receiver;
  }

  @Override
  public final Fragment b() {
    return this.fragment;
  }
}
