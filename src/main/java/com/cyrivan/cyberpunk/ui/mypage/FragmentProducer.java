/*
 * Function0 that returns the fragment given at construction on every invoke; a Fragment is a
 * ViewModelStoreOwner, so it can serve as the owner producer of OwnerViewModelStoreProducer.
 */
package com.cyrivan.cyberpunk.ui.mypage;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
  final Fragment fragment;
  
  public FragmentProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
  
  @Override
  public final Fragment invoke() {
    return this.fragment;
  }
}
