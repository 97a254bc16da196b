/*
 * Supplies, on demand, the default ViewModel factory of the activity hosting a given fragment,
 * wrapped as a no-argument Kotlin function, so view models can be built with the activity's
 * factory instead of the fragment's.
 */
package com.cyrivan.cyberpunk.ui.home;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   final Fragment fragment;

   @Override
   public final ViewModelProvider.Factory invoke() {
      // requireActivity() throws if the fragment is not attached, so invoke must only run after
      // attachment; the activity is looked up on each call.
      ComponentActivity activity = this.fragment.requireActivity();
      ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
      return factory;
   }

   public ActivityViewModelFactoryProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
