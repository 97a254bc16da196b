/*
 * Kotlin no-argument function that always returns the fragment it was built with. It fits as the
 * owner producer for OwnerViewModelStoreProducer, making the fragment the view model store owner.
 */
package com.cyrivan.cyberpunk.ui.map;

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
