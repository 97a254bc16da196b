/*
 * Function0 that resolves a ViewModelStore lazily. Each call asks ownerProducer for the owner and
 * returns that owner's store, so the owner is looked up when the store is needed rather than when
 * this object is built.
 */
package com.cyrivan.cyberpunk.ui.news.detail;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DetailViewModelStoreProducer extends kotlin.jvm.internal.Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
  final kotlin.jvm.functions.Function0 ownerProducer;

  @Override
  public final ViewModelStore invoke() {
    // Calls ownerProducer on every invoke(). The returned owner must be an ViewModelStoreOwner or the cast fails.
    ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
    // A null store fails here rather than later.
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }

  public DetailViewModelStoreProducer(kotlin.jvm.functions.Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }
}
