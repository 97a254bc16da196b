package com.cyrivan.cyberpunk.ui.news;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewsViewModelStoreProducer extends Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
  final kotlin.jvm.functions.Function0 ownerProducer;

  @Override
  public final ViewModelStore invoke() {
    // Calls ownerProducer on every invoke(). The store comes from the owner it returns at that moment,
    // which must be an ViewModelStoreOwner or the cast fails.
    ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
    Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }

  public NewsViewModelStoreProducer(kotlin.jvm.functions.Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }
}
