/*
 * Returns the fragment it was built with on every call, acting as a no-argument producer for code
 * that needs a Fragment lazily.
 */
package com.cyrivan.cyberpunk.ui.mods.detail;

import androidx.fragment.app.Fragment;

public final class FragmentLambda extends kotlin.jvm.internal.Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
   final Fragment fragment;

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }

   public FragmentLambda(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
