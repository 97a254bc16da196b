/*
 * Returns the ViewModelStore of the owner that the wrapped producer yields, calling that producer
 * on every invoke. The producer's result is cast to ViewModelStoreOwner, so any other result
 * throws ClassCastException.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  final Function0 ownerProducer;

  public OwnerViewModelStoreProducer(Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

  @Override
  public final ViewModelStore invoke() {
    ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerProducer.invoke();
    ViewModelStore store = owner.getViewModelStore();
    return store;
  }
}
