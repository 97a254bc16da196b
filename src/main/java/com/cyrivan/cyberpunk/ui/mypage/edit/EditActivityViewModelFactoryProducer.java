/*
 * Function0 for the edit screens that returns the default ViewModelProvider.Factory of the held
 * fragment's host activity each time it is invoked, letting activity-scoped view models be built
 * with that factory.
 */
package com.cyrivan.cyberpunk.ui.mypage.edit;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class EditActivityViewModelFactoryProducer extends kotlin.jvm.internal.Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
  final Fragment fragment;
  
  public EditActivityViewModelFactoryProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
  
  @Override
  public final ViewModelProvider.Factory invoke() {
    // requireActivity throws IllegalStateException when the fragment has no activity, so invoke
    // may run only while attached.
    ComponentActivity componentActivity = this.fragment.requireActivity();
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(componentActivity, "requireActivity()");
    ViewModelProvider.Factory factory = componentActivity.getDefaultViewModelProviderFactory();
    // Throws IllegalStateException, with the expression as its message, if the activity returns a
    // null factory.
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(factory, "requireActivity().defaultViewModelProviderFactory");
    return factory;
  }
}
