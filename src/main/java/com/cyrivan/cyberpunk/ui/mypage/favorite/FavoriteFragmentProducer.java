/*
 * Zero-argument function returning the fragment it was built with, the shape of owner producer
 * that FavoriteViewModelStoreProducer calls.
 */
package com.cyrivan.cyberpunk.ui.mypage.favorite;

import androidx.fragment.app.Fragment;

public final class FavoriteFragmentProducer extends kotlin.jvm.internal.Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
  final Fragment fragment;

  public FavoriteFragmentProducer(Fragment receiver) {
    super(0);
    this.fragment = receiver;
  }

  @Override
  public final Fragment invoke() {
    return this.fragment;
  }
}
