/*
 * Zero-argument Kotlin function that reads the activity's default ViewModel factory each time it
 * is invoked, not once at construction. For a ContainerActivityBase, the result is Hilt's factory
 * whenever Hilt supplies one.
 */
package com.cyrivan.cyberpunk.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class DefaultViewModelFactoryGetter extends kotlin.jvm.internal.Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
  final ComponentActivity activity;

  @Override
  public final ViewModelProvider.Factory invoke() {
    ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
    // A null factory makes this throw instead of being returned.
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(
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
