/*
 * Returns the ViewModelStore of the activity that hosts the given fragment, so view models stored
 * there are shared with the activity and the other fragments it hosts.
 */
package com.cyrivan.cyberpunk.ui.map;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Fragment fragment;

   public ActivityViewModelStoreProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelStore invoke() {
      // The activity is resolved lazily on each call, and before attachment requireActivity throws
      // IllegalStateException.
      ComponentActivity activity = this.fragment.requireActivity();
      ViewModelStore viewModelStore = activity.getViewModelStore();
      return viewModelStore;
   }
}
