package com.cyrivan.cyberpunk.ui.mypage;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.n1;

import kotlin.z.c.a;
import kotlin.z.d.m;
import kotlin.z.d.n;

public final class ActivityViewModelStoreProducer extends n<n1> implements a<n1> {
  final Fragment fragment;
  
  public ActivityViewModelStoreProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
  
  @Override
  public final n1 b() {
    // Uses the host activity's store, so view models are shared with that activity.
    // requireActivity throws IllegalStateException if the fragment is not attached.
    ComponentActivity componentActivity = this.fragment.requireActivity();
    m.b(componentActivity, "requireActivity()");
    n1 viewModelStore = componentActivity.getViewModelStore();
    m.b(viewModelStore, "requireActivity().viewModelStore");
    return viewModelStore;
  }
}
