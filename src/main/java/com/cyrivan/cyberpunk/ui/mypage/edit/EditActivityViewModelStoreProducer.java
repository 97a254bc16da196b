/*
 * Function0 that returns the ViewModelStore of the held fragment's host activity on each invoke,
 * so a view model kept there is the same instance for every fragment of that activity.
 */
package com.cyrivan.cyberpunk.ui.mypage.edit;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class EditActivityViewModelStoreProducer extends kotlin.jvm.internal.Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
  final Fragment fragment;
  
  public EditActivityViewModelStoreProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
  
  @Override
  public final ViewModelStore invoke() {
    // Throws IllegalStateException while the fragment is detached, so invoke must wait until
    // attach.
    ComponentActivity componentActivity = this.fragment.requireActivity();
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(componentActivity, "requireActivity()");
    ViewModelStore viewModelStore = componentActivity.getViewModelStore();
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "requireActivity().viewModelStore");
    return viewModelStore;
  }
}
