package com.cyrivan.cyberpunk.ui.launcher;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.z.d.m;
import kotlin.z.d.n;

/**
 * Supplies the activity's default ViewModel factory on demand. It reads the factory on every call,
 * so any override of getDefaultViewModelProviderFactory is honoured.
 */
public final class ActivityViewModelFactoryProducer extends n<ViewModelProvider.Factory> implements kotlin.z.c.a<ViewModelProvider.Factory> {
  public ActivityViewModelFactoryProducer(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final ViewModelProvider.Factory b() {
    ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
    m.b(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
    return defaultViewModelProviderFactory;
  }

  final ComponentActivity activity;
}
