package com.cyrivan.cyberpunk.ui.clothes.detail;

import androidx.lifecycle.n1;
import androidx.lifecycle.o1;

/**
 * Asks ownerProducer for its owner on every b() call, not once.
 */
public final class ViewModelStoreProducer extends kotlin.z.d.n<n1> implements kotlin.z.c.a<n1> {
    final kotlin.z.c.a ownerProducer;

    @Override
    public final n1 b() {
        // The owner is cast to o1; any other type throws ClassCastException.
        n1 viewModelStore = ((o1) this.ownerProducer.b()).getViewModelStore();
        kotlin.z.d.m.b(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProducer(kotlin.z.c.a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
