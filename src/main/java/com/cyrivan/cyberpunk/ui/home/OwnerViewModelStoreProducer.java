package com.cyrivan.cyberpunk.ui.home;

import androidx.lifecycle.n1;
import androidx.lifecycle.o1;

import kotlin.z.c.a;
import kotlin.z.d.n;

public final class OwnerViewModelStoreProducer extends n<n1> implements a<n1> {
   final a ownerProducer;

   @Override
   public final n1 b() {
      // Resolves the owner on each call; it must be an o1 or the cast throws.
      n1 viewModelStore = ((o1) this.ownerProducer.b()).getViewModelStore();
      return viewModelStore;
   }

   public OwnerViewModelStoreProducer(a ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }
}
