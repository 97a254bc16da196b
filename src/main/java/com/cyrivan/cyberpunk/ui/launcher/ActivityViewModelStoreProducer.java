/*
 * Supplies the activity's ViewModelStore as a no-argument Kotlin function, reading it each time
 * invoke() runs rather than once at construction.
 */
package com.cyrivan.cyberpunk.ui.launcher;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProducer extends Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
  public ActivityViewModelStoreProducer(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final ViewModelStore invoke() {
    ViewModelStore viewModelStore = activity.getViewModelStore();
    // Fails fast with an exception if the activity returns a null store.
    Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "viewModelStore");
    return viewModelStore;
  }

  final ComponentActivity activity;
}
