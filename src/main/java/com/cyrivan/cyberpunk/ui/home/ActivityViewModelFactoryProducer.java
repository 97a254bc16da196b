package com.cyrivan.cyberpunk.ui.home;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.j1;

import kotlin.z.c.a;
import kotlin.z.d.n;

public final class ActivityViewModelFactoryProducer extends n<j1.a> implements a<j1.a> {
   final Fragment fragment;

   @Override
   public final j1.a b() {
      // Takes the host activity's factory; requireActivity throws if the fragment is not attached.
      ComponentActivity activity = this.fragment.requireActivity();
      j1.a factory = activity.getDefaultViewModelProviderFactory();
      return factory;
   }

   public ActivityViewModelFactoryProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
