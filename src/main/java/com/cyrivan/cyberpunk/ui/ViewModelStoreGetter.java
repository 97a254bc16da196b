package com.cyrivan.cyberpunk.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.n1;

public final class ViewModelStoreGetter extends kotlin.z.d.n<n1> implements kotlin.z.c.a<n1> {
  final ComponentActivity activity;

  @Override
  public final n1 b() {
    n1 viewModelStore = this.activity.getViewModelStore();
    kotlin.z.d.m.b(viewModelStore, "viewModelStore");
    return viewModelStore;
  }

  public ViewModelStoreGetter(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }
}
