package com.cyrivan.cyberpunk.ui.nativead;

import androidx.lifecycle.n1;
import androidx.lifecycle.o1;

/**
 * Queries ownerProducer on each call. Its result must implement o1, or the cast fails.
 */
public final class ViewModelStoreSupplier extends kotlin.z.d.n<n1> implements kotlin.z.c.a<n1> {
    @Override // kotlin.z.c.a
    public final n1 b() {
        n1 viewModelStore = ((o1) this.ownerProducer.b()).getViewModelStore();
        kotlin.z.d.m.b(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreSupplier(kotlin.z.c.a ownerProducer2) {
        super(0);
        this.ownerProducer = ownerProducer2;
    }

    final kotlin.z.c.a ownerProducer;
}
