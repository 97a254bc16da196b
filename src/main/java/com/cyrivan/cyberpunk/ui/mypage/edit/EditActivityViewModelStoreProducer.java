package com.cyrivan.cyberpunk.ui.mypage.edit;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.n1;

public final class EditActivityViewModelStoreProducer extends kotlin.z.d.n<n1> implements kotlin.z.c.a<n1> {
  final Fragment fragment;
  
  public EditActivityViewModelStoreProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
  
  @Override
  public final n1 b() {
    // Scopes to the host activity's store, so view models are shared with it. requireActivity
    // throws IllegalStateException while the fragment is detached.
    ComponentActivity componentActivity = this.fragment.requireActivity();
    kotlin.z.d.m.b(componentActivity, "requireActivity()");
    n1 viewModelStore = componentActivity.getViewModelStore();
    kotlin.z.d.m.b(viewModelStore, "requireActivity().viewModelStore");
    return viewModelStore;
  }
}
