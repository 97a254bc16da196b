package com.cyrivan.cyberpunk.ui.notice;

import androidx.lifecycle.n1;
import androidx.lifecycle.o1;

import kotlin.z.d.m;

public final class ViewModelStoreProvider extends kotlin.z.d.n<n1> implements kotlin.z.c.a<n1> {

    final kotlin.z.c.a ownerProducer;

    public ViewModelStoreProvider(kotlin.z.c.a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final n1 b() {
        // The owner is produced again on every call. Its result must be an o1, or this throws
        // ClassCastException.
        n1 viewModelStore = ((o1) ownerProducer.b()).getViewModelStore();
        m.b(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
