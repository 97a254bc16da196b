/*
 * Supplies a ViewModelStore lazily. Each invoke calls the owner producer and returns that owner's
 * store, so the owner is looked up at use time. Paired with FragmentProducer, it yields that
 * fragment's own store.
 */
package com.cyrivan.cyberpunk.ui.gamedb;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
   final kotlin.jvm.functions.Function0 $ownerProducer;

   public ViewModelStoreProducer(kotlin.jvm.functions.Function0 ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.$ownerProducer.invoke()).getViewModelStore();
      return viewModelStore;
   }
}
