package com.cyrivan.cyberpunk.ui.mypage.setting.push;

import androidx.lifecycle.n1;
import androidx.lifecycle.o1;

import kotlin.z.d.m;
import kotlin.z.d.n;

/**
 * Asks ownerProducer again on each call. Whatever it returns must implement o1, or the cast fails.
 */
public final class ViewModelStoreSupplier extends n<n1> implements kotlin.z.c.a<n1> {
    @Override // kotlin.z.c.a
    public final n1 b() {
        n1 viewModelStore = ((o1) this.ownerProducer.b()).getViewModelStore();
        m.b(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreSupplier(kotlin.z.c.a ownerProducer2) {
        super(0);
        this.ownerProducer = ownerProducer2;
    }

    final kotlin.z.c.a ownerProducer;
}
