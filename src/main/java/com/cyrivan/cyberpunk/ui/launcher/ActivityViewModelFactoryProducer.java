/*
 * Supplies the activity's default ViewModel factory as a no-argument Kotlin function, so a lazy
 * ViewModel lookup fetches the factory only when it is first needed.
 */
package com.cyrivan.cyberpunk.ui.launcher;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
  public ActivityViewModelFactoryProducer(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final ViewModelProvider.Factory invoke() {
    // Goes through getDefaultViewModelProviderFactory, which subclasses such as
    // LauncherBaseActivity override.
    ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
    // Throws if the activity returned null, naming the expression in the message.
    Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
    return defaultViewModelProviderFactory;
  }

  final ComponentActivity activity;
}
