/*
 * Resolves a ViewModelStore lazily: each invoke calls the wrapped owner producer and returns that
 * owner's store, so the owner is looked up only when a store is requested.
 */
package com.cyrivan.cyberpunk.ui.skill.load;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelFactoryStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 ownerProducer;

    @Override
    public final ViewModelStore invoke() {
        // A producer returning anything other than a ViewModelStoreOwner makes this cast throw
        // ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }

    public OwnerViewModelFactoryStoreProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
