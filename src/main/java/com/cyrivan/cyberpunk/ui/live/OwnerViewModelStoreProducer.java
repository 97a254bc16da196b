/*
 * Supplies the ViewModelStore of whatever owner ownerProducer yields, calling the producer afresh
 * on each invoke() so the owner is resolved lazily.
 */
package com.cyrivan.cyberpunk.ui.live;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProducer extends Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
  public OwnerViewModelStoreProducer(kotlin.jvm.functions.Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

  @Override
  public final ViewModelStore invoke() {
    // The producer must return a ViewModelStoreOwner, such as the Fragment from FragmentProducer;
    // anything else throws ClassCastException.
    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
    Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }

  final kotlin.jvm.functions.Function0 ownerProducer;
}
