package com.cyrivan.cyberpunk.ui.signup;

import androidx.lifecycle.n1;
import androidx.lifecycle.o1;

public final class OwnerViewModelStoreProducer extends kotlin.z.d.n<n1> implements kotlin.z.c.a<n1> {
    final kotlin.z.c.a producer;

    @Override
    public final n1 b() {
        // The owner is fetched again on every call. Its result must implement o1, or this cast
        // throws ClassCastException.
        n1 viewModelStore = ((o1) this.producer.b()).getViewModelStore();
        kotlin.z.d.m.b(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public OwnerViewModelStoreProducer(kotlin.z.c.a ownerProducer) {
        super(0);
        this.producer = ownerProducer;
    }
}
