/*
 * Supplies a ViewModelStore lazily: each invoke calls the wrapped owner producer and returns that
 * owner's store.
 */
package com.cyrivan.cyberpunk.ui.skill;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProducer2 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 ownerProducer;

    @Override
    public final ViewModelStore invoke() {
        // The producer must return a ViewModelStoreOwner, or this cast throws ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }

    public OwnerViewModelStoreProducer2(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
