package com.cyrivan.cyberpunk.ui.notice.detail;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The producer runs on every call.
 */
public final class OwnerViewModelStoreGetter extends kotlin.z.d.n<ViewModelStore> implements kotlin.z.c.a<ViewModelStore> {
    final kotlin.z.c.a $ownerProducer;

    public OwnerViewModelStoreGetter(kotlin.z.c.a ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore b() {
        // Its result must be a ViewModelStoreOwner, or the cast throws.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.b()).getViewModelStore();
        kotlin.z.d.m.b(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
