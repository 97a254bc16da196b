package com.cyrivan.cyberpunk.ui.mypage;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.j1;

import kotlin.z.c.a;
import kotlin.z.d.m;
import kotlin.z.d.n;

public final class ActivityViewModelFactoryProducer extends n<j1.a> implements a<j1.a> {
  final Fragment fragment;
  
  public ActivityViewModelFactoryProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
  
  @Override
  public final j1.a b() {
    ComponentActivity componentActivity = this.fragment.requireActivity();
    m.b(componentActivity, "requireActivity()");
    // Reads the factory from the host activity, not this fragment. requireActivity throws
    // IllegalStateException when the fragment is not attached to an activity.
    j1.a factory = componentActivity.getDefaultViewModelProviderFactory();
    m.b(factory, "requireActivity().defaultViewModelProviderFactory");
    return factory;
  }
}
