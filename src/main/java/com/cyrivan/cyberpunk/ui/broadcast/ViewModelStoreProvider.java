package com.cyrivan.cyberpunk.ui.broadcast;

import androidx.lifecycle.n1;
import androidx.lifecycle.o1;

import kotlin.z.d.m;
import kotlin.z.d.n;

/**
 * Calls ownerProducer on every b() call and returns that owner's store.
 */
public final class ViewModelStoreProvider extends n<n1> implements kotlin.z.c.a<n1> {
    final kotlin.z.c.a ownerProducer;

    @Override
    public final n1 b() {
        // The producer's result must implement o1, or this cast throws.
        n1 viewModelStore = ((o1) this.ownerProducer.b()).getViewModelStore();
        m.b(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(kotlin.z.c.a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
