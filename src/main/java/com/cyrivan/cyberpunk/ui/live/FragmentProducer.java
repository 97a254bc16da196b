/*
 * Wraps a fixed Fragment as a no-argument Kotlin function that returns the same instance on every
 * invoke(), so it can serve as the owner producer given to OwnerViewModelStoreProducer.
 */
package com.cyrivan.cyberpunk.ui.live;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class FragmentProducer extends Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
  public FragmentProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Fragment invoke() {
    return fragment;
  }

  final Fragment fragment;
}
