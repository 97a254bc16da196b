package com.cyrivan.cyberpunk.ui.corporation;

import androidx.lifecycle.n1;
import androidx.lifecycle.o1;

import kotlin.z.d.n;

public final class ViewModelStoreProducer extends n<n1> implements kotlin.z.c.a<n1> {
  final kotlin.z.c.a ownerProducer;

  /**
   * Asks ownerProducer on every call, so the store follows whichever owner it returns. That owner
   * must be an o1.
   */
  @Override
  public final n1 b() {
    n1 viewModelStore = ((o1) ownerProducer.b()).getViewModelStore();
    kotlin.z.d.m.b(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }

  public ViewModelStoreProducer(kotlin.z.c.a ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }
}
