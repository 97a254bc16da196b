/*
 * Function0 that returns, on every call, the same fragment it was constructed with.
 */
package com.cyrivan.cyberpunk.ui.news.detail;

import androidx.fragment.app.Fragment;

public final class DetailFragmentSupplier extends kotlin.jvm.internal.Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
  final Fragment fragment;

  @Override
  public final Fragment invoke() {
    return fragment;
  }

  public DetailFragmentSupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
