package com.cyrivan.cyberpunk.ui.home;

import androidx.fragment.app.Fragment;

import kotlin.z.c.a;
import kotlin.z.d.n;

public final class FragmentProducer extends n<Fragment> implements a<Fragment> {
   final Fragment fragment;

   @Override
   public final Fragment b() {
      return this.fragment;
   }

   public FragmentProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
