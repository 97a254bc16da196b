/*
 * Function0 that looks up the owner through the wrapped producer on each invoke and returns that
 * owner's ViewModelStore, so a change of owner is picked up without a new producer.
 */
package com.cyrivan.cyberpunk.ui.mypage.edit;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class EditOwnerViewModelStoreProducer extends kotlin.jvm.internal.Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
  final kotlin.jvm.functions.Function0 ownerProducer;
  
  public EditOwnerViewModelStoreProducer(kotlin.jvm.functions.Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }
  
  @Override
  public final ViewModelStore invoke() {
    // The owner producer is invoked on every call. Its result must implement ViewModelStoreOwner, or
    // ClassCastException is thrown.
    ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
    // Throws IllegalStateException if the owner returns a null store.
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }
}
