package com.cyrivan.cyberpunk.ui.gamedb;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.z.d.n;

public final class ViewModelStoreProducer extends n<ViewModelStore> implements kotlin.z.c.a<ViewModelStore> {
   final kotlin.z.c.a $ownerProducer;

   public ViewModelStoreProducer(kotlin.z.c.a ownerProducer) {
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
