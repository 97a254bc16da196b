package com.cyrivan.cyberpunk.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.j1;

public final class DefaultViewModelFactoryGetter extends kotlin.z.d.n<j1.a> implements kotlin.z.c.a<j1.a> {
  final ComponentActivity activity;

  @Override
  public final j1.a b() {
    j1.a defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
    kotlin.z.d.m.b(
            defaultViewModelProviderFactory,
            "defaultViewModelProviderFactory"
    );
    return defaultViewModelProviderFactory;
  }

  public DefaultViewModelFactoryGetter(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }
}
