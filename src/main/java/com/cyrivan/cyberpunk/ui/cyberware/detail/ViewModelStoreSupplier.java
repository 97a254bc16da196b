/*
 * Resolves a ViewModelStore at call time: each invoke calls the owner producer and reads that
 * owner's store, rather than fixing the store when this object is constructed.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 ownerProducer;

    @Override
    public final ViewModelStore invoke() {
        // The producer must return a ViewModelStoreOwner, otherwise the cast throws
        // ClassCastException; FragmentSupplier returns a Fragment, which qualifies.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreSupplier(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }


}
