package com.cyrivan.cyberpunk.ui.live;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.z.d.m;
import kotlin.z.d.n;

public final class OwnerViewModelStoreProducer extends n<ViewModelStore> implements kotlin.z.c.a<ViewModelStore> {
  public OwnerViewModelStoreProducer(kotlin.z.c.a ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

  @Override
  public final ViewModelStore b() {
    // Calls the owner producer on every call. A result that is not a ViewModelStoreOwner throws
    // ClassCastException.
    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.b()).getViewModelStore();
    m.b(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }

  final kotlin.z.c.a ownerProducer;
}
