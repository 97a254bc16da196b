package com.cyrivan.cyberpunk.ui.home;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.n1;

import kotlin.z.c.a;
import kotlin.z.d.n;

public final class ActivityViewModelStoreProducer extends n<n1> implements a<n1> {
   final Fragment fragment;

   @Override
   public final n1 b() {
      // Shares the host activity's store; requireActivity throws if the fragment is not attached.
      ComponentActivity activity = this.fragment.requireActivity();
      n1 viewModelStore = activity.getViewModelStore();
      return viewModelStore;
   }

   public ActivityViewModelStoreProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
