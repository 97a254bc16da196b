package com.cyrivan.cyberpunk.ui.cyberware;

import androidx.lifecycle.n1;
import androidx.lifecycle.o1;

public final class ViewModelStoreProvider extends kotlin.z.d.n<n1> implements kotlin.z.c.a<n1> {
   final kotlin.z.c.a $ownerProducer;

   @Override
   public final n1 b() {
      // The cast throws ClassCastException if the producer returns anything other than an o1.
      n1 viewModelStore = ((o1)this.$ownerProducer.b()).getViewModelStore();
      kotlin.z.d.m.b(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
   }

   public ViewModelStoreProvider(kotlin.z.c.a ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }
}
