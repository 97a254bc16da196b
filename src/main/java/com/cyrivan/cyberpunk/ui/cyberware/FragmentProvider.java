/*
 * A zero-argument function that returns the fragment it was built with, suitable as the owner
 * producer that ViewModelStoreProvider invokes.
 */
package com.cyrivan.cyberpunk.ui.cyberware;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends kotlin.jvm.internal.Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
   final Fragment $fragment;

   @Override
   public final Fragment invoke() {
      return this.$fragment;
   }

   public FragmentProvider(Fragment fragment) {
      super(0);
      this.$fragment = fragment;
   }
}
