package com.cyrivan.cyberpunk.ui.vehicle.detail;

import androidx.lifecycle.n1;
import androidx.lifecycle.o1;

/**
 * Reads the store from the producer's owner on every call. The owner must be an o1, or the cast
 * fails.
 */
public final class ViewModelStoreProducer extends kotlin.z.d.n<n1> implements kotlin.z.c.a<n1> {
    final kotlin.z.c.a $ownerProducer;

    @Override
    public final n1 b() {
        n1 viewModelStore = ((o1) this.$ownerProducer.b()).getViewModelStore();
        kotlin.z.d.m.b(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProducer(kotlin.z.c.a ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }
}
