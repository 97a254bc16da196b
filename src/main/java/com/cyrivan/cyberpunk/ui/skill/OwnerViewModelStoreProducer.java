/*
 * A zero-argument function that, on each invoke, calls the wrapped producer and returns the view
 * model store of the owner it supplies.
 */
package com.cyrivan.cyberpunk.ui.skill;

public final class OwnerViewModelStoreProducer extends kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStore> implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    final kotlin.jvm.functions.Function0 ownerProducer;

    public OwnerViewModelStoreProducer(kotlin.jvm.functions.Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    public final androidx.lifecycle.ViewModelStore invoke() {
        // The producer's result is cast to ViewModelStoreOwner, so a producer returning anything
        // else fails here with ClassCastException.
        androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
