/*
 * Zero-argument function that asks its owner producer for an owner and returns that owner's view
 * model store. It resolves the owner again on every call.
 */
package com.cyrivan.cyberpunk.ui.clothes;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    final Function0 ownerProducer;

    @Override
    public final ViewModelStore invoke() {
        // The cast throws ClassCastException when the producer returns something other than a
        // ViewModelStoreOwner, and the next check throws if the store is null.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProducer(Function0 ownerProducer)
    {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
