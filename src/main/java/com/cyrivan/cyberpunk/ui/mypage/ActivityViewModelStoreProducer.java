/*
 * Function0 that returns the ViewModelStore of the held fragment's host activity on each invoke,
 * so view models stored there are shared with that activity and with any fragment using the same
 * store.
 */
package com.cyrivan.cyberpunk.ui.mypage;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  final Fragment fragment;
  
  public ActivityViewModelStoreProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
  
  @Override
  public final ViewModelStore invoke() {
    // Throws IllegalStateException when the fragment is not attached, so invoke may run only while
    // it has an activity.
    ComponentActivity componentActivity = this.fragment.requireActivity();
    Intrinsics.checkExpressionValueIsNotNull(componentActivity, "requireActivity()");
    ViewModelStore viewModelStore = componentActivity.getViewModelStore();
    Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "requireActivity().viewModelStore");
    return viewModelStore;
  }
}
