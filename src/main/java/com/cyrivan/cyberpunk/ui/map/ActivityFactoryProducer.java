/*
 * Supplies the default ViewModelProvider.Factory of the activity that hosts the given fragment, as
 * a Kotlin no-argument function, so view models scoped to that activity are built with the
 * activity's own factory.
 */
package com.cyrivan.cyberpunk.ui.map;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   final Fragment fragment;

   public ActivityFactoryProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      // The activity is looked up on each invoke call, not at construction, and requireActivity
      // throws IllegalStateException if the fragment is not attached yet.
      ComponentActivity activity = this.fragment.requireActivity();
      ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
      return factory;
   }
}
