/*
 * Returns the ViewModelStore of the owner produced by the wrapped function, asking for the owner
 * again on every call instead of caching it.
 */
package com.cyrivan.cyberpunk.ui.map;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Function0 ownerProducer;

   public OwnerViewModelStoreProducer(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStore invoke() {
      // The produced object must be a ViewModelStoreOwner, or the cast throws ClassCastException.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
      return viewModelStore;
   }
}
