package com.cyrivan.cyberpunk.ui.mods.detail;

import androidx.lifecycle.n1;
import androidx.lifecycle.o1;

public final class ViewModelStoreLambda extends kotlin.z.d.n<n1> implements kotlin.z.c.a<n1> {
    final kotlin.z.c.a ownerProducer;

    @Override
    public final n1 b() {
        // The producer's result must be an o1, and the store is fetched from it again on every
        // call.
        n1 viewModelStore = ((o1)this.ownerProducer.b()).getViewModelStore();
        kotlin.z.d.m.b(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreLambda(kotlin.z.c.a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
