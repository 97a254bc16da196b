package com.cyrivan.cyberpunk.ui.mods;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Supplies the view model store of the owner produced by the given supplier. */
public final class ModsOwnerStoreProducer extends Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
    final kotlin.jvm.functions.Function0 $ownerProducer;

    @Override
    public final ViewModelStore invoke() {
        // The supplier's result must be an ViewModelStoreOwner, or the cast throws ClassCastException. The supplier
        // is called again on every call.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ModsOwnerStoreProducer(kotlin.jvm.functions.Function0 aVar) {
        super(0);
        this.$ownerProducer = aVar;
    }
}
