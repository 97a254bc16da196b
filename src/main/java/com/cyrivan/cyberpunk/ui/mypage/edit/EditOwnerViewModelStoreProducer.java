package com.cyrivan.cyberpunk.ui.mypage.edit;

import androidx.lifecycle.n1;
import androidx.lifecycle.o1;

public final class EditOwnerViewModelStoreProducer extends kotlin.z.d.n<n1> implements kotlin.z.c.a<n1> {
  final kotlin.z.c.a ownerProducer;
  
  public EditOwnerViewModelStoreProducer(kotlin.z.c.a ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }
  
  @Override
  public final n1 b() {
    // The owner producer is invoked on every call. Its result must implement o1, or
    // ClassCastException is thrown.
    n1 viewModelStore = ((o1)this.ownerProducer.b()).getViewModelStore();
    kotlin.z.d.m.b(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }
}
