/*
 * Yields a ViewModelStore by calling a stored owner function at invoke time, so the store follows
 * whichever owner the function returns then.
 */
package com.cyrivan.cyberpunk.ui.mypage.setting.push;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Asks ownerProducer again on each call. Whatever it returns must implement ViewModelStoreOwner, or the cast fails.
 */
public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        // A null store from the owner fails here, with a message naming the checked expression.
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    /**
     * Stored untyped; no type check happens until invoke casts the result.
     */
    public ViewModelStoreSupplier(kotlin.jvm.functions.Function0 ownerProducer2) {
        super(0);
        this.ownerProducer = ownerProducer2;
    }

    final kotlin.jvm.functions.Function0 ownerProducer;
}
