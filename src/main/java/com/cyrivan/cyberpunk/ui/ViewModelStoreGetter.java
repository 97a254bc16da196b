/*
 * Zero-argument Kotlin function that returns the activity's ViewModelStore, read again on each
 * invoke. A null store makes it throw instead of returning null. The activity reference is held
 * for the function's whole life.
 */
package com.cyrivan.cyberpunk.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreGetter extends kotlin.jvm.internal.Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
  final ComponentActivity activity;

  @Override
  public final ViewModelStore invoke() {
    ViewModelStore viewModelStore = this.activity.getViewModelStore();
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "viewModelStore");
    return viewModelStore;
  }

  public ViewModelStoreGetter(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }
}
