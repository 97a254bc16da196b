package com.cyrivan.cyberpunk.ui.mypage.setting;

import androidx.lifecycle.n1;
import androidx.lifecycle.o1;

import kotlin.z.d.m;
import kotlin.z.d.n;

/**
 * Reads the view model store again on every call and keeps no copy.
 */
public final class SettingViewModelStoreProducer extends n<n1> implements kotlin.z.c.a<n1> {
    final kotlin.z.c.a ownerProducer;

    public SettingViewModelStoreProducer(kotlin.z.c.a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final n1 b() {
        // Throws ClassCastException if ownerProducer returns something that is not an o1.
        n1 viewModelStore = ((o1) this.ownerProducer.b()).getViewModelStore();
        m.b(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
