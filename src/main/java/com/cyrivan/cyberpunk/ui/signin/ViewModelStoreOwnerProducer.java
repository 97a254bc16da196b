/*
 * No-argument function that invokes another producer on each call, casts the result to
 * ViewModelStoreOwner and returns that owner's store. A FragmentProducer fits, since a Fragment is
 * a ViewModelStoreOwner; any other result type throws ClassCastException.
 */
package com.cyrivan.cyberpunk.ui.signin;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 ownerProducer;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreOwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
