package com.cyrivan.cyberpunk.ui.mods;

import androidx.lifecycle.n1;
import androidx.lifecycle.o1;

import kotlin.z.d.m;
import kotlin.z.d.n;

/** Supplies the view model store of the owner produced by the given supplier. */
public final class ModsOwnerStoreProducer extends n<n1> implements kotlin.z.c.a<n1> {
    final kotlin.z.c.a $ownerProducer;

    @Override
    public final n1 b() {
        // The supplier's result must be an o1, or the cast throws ClassCastException. The supplier
        // is called again on every call.
        n1 viewModelStore = ((o1) this.$ownerProducer.b()).getViewModelStore();
        m.b(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ModsOwnerStoreProducer(kotlin.z.c.a aVar) {
        super(0);
        this.$ownerProducer = aVar;
    }
}
