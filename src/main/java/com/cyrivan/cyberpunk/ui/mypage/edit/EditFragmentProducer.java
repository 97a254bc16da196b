/*
 * Function0 that returns the same fragment, the one given at construction, every time; as a
 * ViewModelStoreOwner it can feed EditOwnerViewModelStoreProducer.
 */
package com.cyrivan.cyberpunk.ui.mypage.edit;

import androidx.fragment.app.Fragment;

public final class EditFragmentProducer extends kotlin.jvm.internal.Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
  final Fragment fragment;
  
  public EditFragmentProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
  
  @Override
  public final Fragment invoke() {
    return this.fragment;
  }
}
