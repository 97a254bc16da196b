package com.cyrivan.cyberpunk.ui.board;

import androidx.lifecycle.n1;
import androidx.lifecycle.o1;

import kotlin.z.c.a;
import kotlin.z.d.m;
import kotlin.z.d.n;

public final class OwnerViewModelStoreProducer extends n<n1> implements a<n1> {
    final a ownerProducer;

    @Override
    public final n1 b() {
        // ownerProducer is called on every invocation. Its result must implement o1, or the cast
        // throws ClassCastException.
        n1 viewModelStore = ((o1) ownerProducer.b()).getViewModelStore();
        m.b(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public OwnerViewModelStoreProducer(a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
