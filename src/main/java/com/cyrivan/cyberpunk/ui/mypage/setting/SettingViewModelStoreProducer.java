/*
 * Supplies a ViewModelStore on demand by running the owner producer on each call and asking the
 * returned owner for its store. Because the producer runs at call time, the store follows
 * whichever owner it returns then.
 */
package com.cyrivan.cyberpunk.ui.mypage.setting;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingViewModelStoreProducer extends Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
    final kotlin.jvm.functions.Function0 ownerProducer;

    public SettingViewModelStoreProducer(kotlin.jvm.functions.Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        // Throws ClassCastException if ownerProducer returns something that is not an ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        // Throws IllegalStateException when the owner returns a null store rather than passing
        // null on.
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
