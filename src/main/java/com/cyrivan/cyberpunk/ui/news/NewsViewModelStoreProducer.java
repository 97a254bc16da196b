package com.cyrivan.cyberpunk.ui.news;

import androidx.lifecycle.n1;
import androidx.lifecycle.o1;

import kotlin.z.d.m;
import kotlin.z.d.n;

public final class NewsViewModelStoreProducer extends n<n1> implements kotlin.z.c.a<n1> {
  final kotlin.z.c.a ownerProducer;

  @Override
  public final n1 b() {
    // Calls ownerProducer on every b(). The store comes from the owner it returns at that moment,
    // which must be an o1 or the cast fails.
    n1 viewModelStore = ((o1) this.ownerProducer.b()).getViewModelStore();
    m.b(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }

  public NewsViewModelStoreProducer(kotlin.z.c.a ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }
}
