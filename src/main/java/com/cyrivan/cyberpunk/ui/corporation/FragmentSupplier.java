/*
 * A zero-argument Kotlin function that always returns the fragment it was built with. Since a
 * Fragment is a ViewModelStoreOwner, it can serve as an owner producer.
 */
package com.cyrivan.cyberpunk.ui.corporation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
  final Fragment fragment;

  @Override
  public final Fragment invoke() {
    return fragment;
  }

  public FragmentSupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
