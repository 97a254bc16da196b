/*
 * Supplies the hosting activity's ViewModelStore as a no-argument Kotlin function, so view models
 * fetched through it live at activity scope and are shared beyond this fragment.
 */
package com.cyrivan.cyberpunk.ui.home;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Fragment fragment;

   @Override
   public final ViewModelStore invoke() {
      // The activity is resolved on each call rather than at construction, and requireActivity()
      // throws if the fragment is not attached yet.
      ComponentActivity activity = this.fragment.requireActivity();
      ViewModelStore viewModelStore = activity.getViewModelStore();
      return viewModelStore;
   }

   public ActivityViewModelStoreProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
