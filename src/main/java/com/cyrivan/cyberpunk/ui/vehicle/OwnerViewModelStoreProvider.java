package com.cyrivan.cyberpunk.ui.vehicle;

import androidx.lifecycle.n1;
import androidx.lifecycle.o1;

public final class OwnerViewModelStoreProvider extends kotlin.z.d.n<n1> implements kotlin.z.c.a<n1> {
    final kotlin.z.c.a ownerProducer;

    @Override
    public final n1 b() {
        // The owner is fetched again on each call. The producer is untyped, so this cast throws
        // for a wrong result.
        n1 viewModelStore = ((o1) this.ownerProducer.b()).getViewModelStore();
        kotlin.z.d.m.b(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public OwnerViewModelStoreProvider(kotlin.z.c.a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
