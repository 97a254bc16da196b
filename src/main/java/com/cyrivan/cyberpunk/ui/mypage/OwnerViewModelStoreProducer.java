package com.cyrivan.cyberpunk.ui.mypage;

import androidx.lifecycle.n1;
import androidx.lifecycle.o1;

import kotlin.z.c.a;
import kotlin.z.d.m;
import kotlin.z.d.n;

public final class OwnerViewModelStoreProducer extends n<n1> implements a<n1> {
  final a ownerProducer;
  
  public OwnerViewModelStoreProducer(a ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }
  
  @Override
  public final n1 b() {
    // The owner is resolved on each call. Its result must implement o1, or the cast throws
    // ClassCastException.
    n1 viewModelStore = ((o1)this.ownerProducer.b()).getViewModelStore();
    m.b(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }
}
