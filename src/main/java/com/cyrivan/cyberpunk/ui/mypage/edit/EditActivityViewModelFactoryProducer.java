package com.cyrivan.cyberpunk.ui.mypage.edit;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.j1;

public final class EditActivityViewModelFactoryProducer extends kotlin.z.d.n<j1.a> implements kotlin.z.c.a<j1.a> {
  final Fragment fragment;
  
  public EditActivityViewModelFactoryProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
  
  @Override
  public final j1.a b() {
    ComponentActivity componentActivity = this.fragment.requireActivity();
    kotlin.z.d.m.b(componentActivity, "requireActivity()");
    // Uses the activity's default factory rather than this fragment's. requireActivity throws
    // IllegalStateException when no activity is attached.
    j1.a factory = componentActivity.getDefaultViewModelProviderFactory();
    kotlin.z.d.m.b(factory, "requireActivity().defaultViewModelProviderFactory");
    return factory;
  }
}
