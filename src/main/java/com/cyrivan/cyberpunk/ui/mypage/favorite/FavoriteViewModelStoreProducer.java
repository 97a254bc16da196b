/*
 * Supplies a ViewModelStore on demand: each call runs the owner producer and asks the returned
 * owner for its store. The store therefore comes from whichever owner the producer yields at call
 * time, not at construction.
 */
package com.cyrivan.cyberpunk.ui.mypage.favorite;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FavoriteViewModelStoreProducer extends kotlin.jvm.internal.Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
  final kotlin.jvm.functions.Function0 ownerProducer;

  public FavoriteViewModelStoreProducer(kotlin.jvm.functions.Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

  @Override
  public final ViewModelStore invoke() {
    // Throws ClassCastException if ownerProducer returns something that is not an ViewModelStoreOwner.
    ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
    // Throws IllegalStateException if the owner hands back a null store, instead of returning
    // null.
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }
}
