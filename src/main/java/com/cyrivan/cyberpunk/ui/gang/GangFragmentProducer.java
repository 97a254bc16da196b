package com.cyrivan.cyberpunk.ui.gang;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

/**
 * Holds one fragment and returns that same instance from every call to invoke().
 */
public final class GangFragmentProducer extends Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
   final Fragment $this_createViewModelLazy;

   public GangFragmentProducer(Fragment fragment) {
      super(0);
      this.$this_createViewModelLazy = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.$this_createViewModelLazy;
   }
}
