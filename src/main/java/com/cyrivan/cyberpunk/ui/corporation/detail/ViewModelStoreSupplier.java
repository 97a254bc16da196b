package com.cyrivan.cyberpunk.ui.corporation.detail;

import androidx.lifecycle.n1;
import androidx.lifecycle.o1;

public final class ViewModelStoreSupplier extends kotlin.z.d.n<n1> implements kotlin.z.c.a<n1> {
    final kotlin.z.c.a $ownerProducer;

    public ViewModelStoreSupplier(kotlin.z.c.a ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override // kotlin.z.c.a
    public final n1 b() {
        // Asks the owner producer again on every call. Its result must be an o1, or the cast
        // fails.
        n1 viewModelStore = ((o1) this.$ownerProducer.b()).getViewModelStore();
        kotlin.z.d.m.b(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
