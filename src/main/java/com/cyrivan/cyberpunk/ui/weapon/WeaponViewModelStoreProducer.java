package com.cyrivan.cyberpunk.ui.weapon;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class WeaponViewModelStoreProducer extends Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
	public WeaponViewModelStoreProducer(kotlin.jvm.functions.Function0 ownerProducer) {
		super(0);
		this.ownerProducer = ownerProducer;
	}

	final kotlin.jvm.functions.Function0 ownerProducer;

	@Override
	public final ViewModelStore invoke() {
		// The owner is produced anew on each call. It must implement ViewModelStoreOwner, or the cast throws
		// ClassCastException.
		ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
		return viewModelStore;
	}
}
