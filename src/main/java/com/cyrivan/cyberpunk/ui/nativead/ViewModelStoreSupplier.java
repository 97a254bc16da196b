/*
 * Produces a ViewModelStore by invoking the stored owner function each time it is asked, so the
 * store comes from whatever owner that function returns at that moment.
 */
package com.cyrivan.cyberpunk.ui.nativead;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Queries ownerProducer on each call. Its result must implement ViewModelStoreOwner, or the cast fails.
 */
public final class ViewModelStoreSupplier extends kotlin.jvm.internal.Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        // A null store fails here, and the message names the checked expression.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreSupplier(kotlin.jvm.functions.Function0 ownerProducer2) {
        super(0);
        this.ownerProducer = ownerProducer2;
    }

    final kotlin.jvm.functions.Function0 ownerProducer;
}
