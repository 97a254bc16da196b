/*
 * Lazily supplies the default ViewModel factory of the activity hosting a fragment, as a
 * zero-argument function. The activity is looked up only when invoke runs, so requireActivity
 * throws IllegalStateException if the fragment is not attached at that moment.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
  final Fragment fragment;

  public ActivityViewModelFactoryProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final ViewModelProvider.Factory invoke() {
    ComponentActivity activity = this.fragment.requireActivity();
    ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
    return factory;
  }
}
