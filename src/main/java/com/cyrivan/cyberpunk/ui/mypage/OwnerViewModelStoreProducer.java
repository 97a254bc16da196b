/*
 * Function0 that returns the ViewModelStore of whatever owner the wrapped producer yields, so the
 * store follows the producer's current owner.
 */
package com.cyrivan.cyberpunk.ui.mypage;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  final Function0 ownerProducer;
  
  public OwnerViewModelStoreProducer(Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }
  
  @Override
  public final ViewModelStore invoke() {
    // The owner is resolved on each call. Its result must implement ViewModelStoreOwner, or the cast throws
    // ClassCastException.
    ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
    // Throws IllegalStateException if the owner hands back a null store.
    Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }
}
