package com.cyrivan.cyberpunk.ui.launcher;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.z.d.m;
import kotlin.z.d.n;

/**
 * Supplies the activity's ViewModelStore on demand, so the ViewModels it holds live as long as
 * that activity's store.
 */
public final class ActivityViewModelStoreProducer extends n<ViewModelStore> implements kotlin.z.c.a<ViewModelStore> {
  public ActivityViewModelStoreProducer(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final ViewModelStore b() {
    ViewModelStore viewModelStore = activity.getViewModelStore();
    m.b(viewModelStore, "viewModelStore");
    return viewModelStore;
  }

  final ComponentActivity activity;
}
