package com.cyrivan.cyberpunk.ui.live.youtube;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends kotlin.z.d.n<ViewModelStore> implements kotlin.z.c.a<ViewModelStore> {
    final kotlin.z.c.a ownerProducer;

    @Override
    public final ViewModelStore b() {
        // The owner is fetched anew on each call. The cast fails if the producer returns something
        // that is not a ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.b()).getViewModelStore();
        kotlin.z.d.m.b(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(kotlin.z.c.a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
