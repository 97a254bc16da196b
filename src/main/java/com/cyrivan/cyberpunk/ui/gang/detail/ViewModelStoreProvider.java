/*
 * Fetches a ViewModelStore on demand by invoking the stored producer and asking the returned owner
 * for its store. Paired with FragmentProvider, it yields that fragment's own store.
 */
package com.cyrivan.cyberpunk.ui.gang.detail;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 ownerProducer;

    @Override
    public final ViewModelStore invoke() {
        // The producer is invoked on every call, and its result must be a ViewModelStoreOwner or
        // the cast throws ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
