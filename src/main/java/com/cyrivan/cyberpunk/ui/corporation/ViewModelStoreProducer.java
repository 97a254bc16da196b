package com.cyrivan.cyberpunk.ui.corporation;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
  final kotlin.jvm.functions.Function0 ownerProducer;

  /**
   * Asks ownerProducer on every call, so the store follows whichever owner it returns. That owner
   * must be an ViewModelStoreOwner.
   */
  @Override
  public final ViewModelStore invoke() {
    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }

  public ViewModelStoreProducer(kotlin.jvm.functions.Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }
}
