package com.cyrivan.cyberpunk.ui.skill;

public final class OwnerViewModelStoreProducer extends kotlin.z.d.n<androidx.lifecycle.n1> implements kotlin.z.c.a<androidx.lifecycle.n1> {
    final kotlin.z.c.a ownerProducer;

    public OwnerViewModelStoreProducer(kotlin.z.c.a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    public final androidx.lifecycle.n1 b() {
        // The cast throws ClassCastException unless ownerProducer yields an o1. The owner is asked
        // afresh on every call.
        androidx.lifecycle.n1 viewModelStore = ((androidx.lifecycle.o1) this.ownerProducer.b()).getViewModelStore();
        kotlin.z.d.m.b(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
