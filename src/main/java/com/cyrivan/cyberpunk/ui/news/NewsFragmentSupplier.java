/*
 * Function0 that returns the fragment it was built with on every call, for code that needs a
 * fragment supplied lazily.
 */
package com.cyrivan.cyberpunk.ui.news;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class NewsFragmentSupplier extends Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
  final Fragment fragment;

  @Override
  public final Fragment invoke() {
    return fragment;
  }

  public NewsFragmentSupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
