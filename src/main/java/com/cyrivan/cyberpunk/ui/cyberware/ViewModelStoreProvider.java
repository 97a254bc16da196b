/*
 * Resolves a ViewModelStore by calling the owner producer on every invoke and returning that
 * owner's store, so a new owner from the producer means a new store.
 */
package com.cyrivan.cyberpunk.ui.cyberware;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
   final kotlin.jvm.functions.Function0 $ownerProducer;

   @Override
   public final ViewModelStore invoke() {
      // The cast throws ClassCastException if the producer returns anything other than an ViewModelStoreOwner.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.$ownerProducer.invoke()).getViewModelStore();
      // A null store fails here with a message naming the expression instead of being returned.
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
   }

   public ViewModelStoreProvider(kotlin.jvm.functions.Function0 ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }
}
