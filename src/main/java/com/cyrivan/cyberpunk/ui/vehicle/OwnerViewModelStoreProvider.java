/*
 * Returns the ViewModelStore of whatever owner the wrapped producer yields, calling the producer
 * again on each invoke.
 */
package com.cyrivan.cyberpunk.ui.vehicle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerViewModelStoreProvider extends kotlin.jvm.internal.Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
    final kotlin.jvm.functions.Function0 ownerProducer;

    @Override
    public final ViewModelStore invoke() {
        // The producer's result must be a ViewModelStoreOwner, or the cast throws
        // ClassCastException; a null store fails the check on the next line.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public OwnerViewModelStoreProvider(kotlin.jvm.functions.Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
