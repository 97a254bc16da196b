package com.cyrivan.cyberpunk.ui.news.detail;

import androidx.lifecycle.n1;
import androidx.lifecycle.o1;

public final class DetailViewModelStoreProducer extends kotlin.z.d.n<n1> implements kotlin.z.c.a<n1> {
  final kotlin.z.c.a ownerProducer;

  @Override
  public final n1 b() {
    // Calls ownerProducer on every b(). The returned owner must be an o1 or the cast fails.
    n1 viewModelStore = ((o1) this.ownerProducer.b()).getViewModelStore();
    kotlin.z.d.m.b(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }

  public DetailViewModelStoreProducer(kotlin.z.c.a ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }
}
