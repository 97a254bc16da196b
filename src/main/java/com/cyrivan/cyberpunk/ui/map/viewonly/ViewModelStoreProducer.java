/*
 * A zero-argument function that calls the owner producer on each invoke and returns that owner's
 * ViewModelStore. The store is looked up when needed, not captured at construction.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store of the owner returned by the owner producer.
 */
public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 ownerProducer;

    public ViewModelStoreProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        // The producer's result must be a ViewModelStoreOwner, or the cast throws
        // ClassCastException. A Fragment qualifies.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
