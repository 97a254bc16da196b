package com.cyrivan.cyberpunk.ui.cyberware;

import androidx.fragment.app.Fragment;

/**
 * Supplier that always returns the fragment passed to the constructor.
 */
public final class FragmentProvider extends kotlin.z.d.n<Fragment> implements kotlin.z.c.a<Fragment> {
   final Fragment $fragment;

   @Override
   public final Fragment b() {
      return this.$fragment;
   }

   public FragmentProvider(Fragment fragment) {
      super(0);
      this.$fragment = fragment;
   }
}
