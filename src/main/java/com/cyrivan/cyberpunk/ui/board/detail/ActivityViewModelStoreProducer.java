/*
 * Lazily supplies the ViewModelStore of the activity hosting a fragment, so ViewModels obtained
 * through it are scoped to the activity rather than the fragment. requireActivity runs at invoke
 * time and throws if the fragment is not attached then.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  final Fragment fragment;

  public ActivityViewModelStoreProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final ViewModelStore invoke() {
    ComponentActivity activity = this.fragment.requireActivity();
    ViewModelStore store = activity.getViewModelStore();
    return store;
  }
}
