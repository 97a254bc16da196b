/*
 * Function0 that, on each invoke, returns the default ViewModelProvider.Factory of the activity
 * hosting the held fragment, so view models built through it use the activity's factory.
 */
package com.cyrivan.cyberpunk.ui.mypage;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
  final Fragment fragment;
  
  public ActivityViewModelFactoryProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
  
  @Override
  public final ViewModelProvider.Factory invoke() {
    // requireActivity throws IllegalStateException while the fragment is not attached, so invoke
    // must only run after attach.
    ComponentActivity componentActivity = this.fragment.requireActivity();
    Intrinsics.checkExpressionValueIsNotNull(componentActivity, "requireActivity()");
    ViewModelProvider.Factory factory = componentActivity.getDefaultViewModelProviderFactory();
    // Throws IllegalStateException, with the expression text as its message, if the activity gives
    // a null factory.
    Intrinsics.checkExpressionValueIsNotNull(factory, "requireActivity().defaultViewModelProviderFactory");
    return factory;
  }
}
