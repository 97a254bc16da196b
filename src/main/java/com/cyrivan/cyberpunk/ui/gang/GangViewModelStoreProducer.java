package com.cyrivan.cyberpunk.ui.gang;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.z.d.n;

public final class GangViewModelStoreProducer extends n<ViewModelStore> implements kotlin.z.c.a<ViewModelStore> {
   final kotlin.z.c.a $ownerProducer;

   public GangViewModelStoreProducer(kotlin.z.c.a ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStore b() {
      // The owner must be a ViewModelStoreOwner, or the cast throws ClassCastException; the store
      // is looked up on each call.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.$ownerProducer.b()).getViewModelStore();
      return viewModelStore;
   }
}
